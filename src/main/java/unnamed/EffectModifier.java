package unnamed;

/** The modifier CanvasEffect.render takes; no screen builds one. */
public interface EffectModifier extends Modifier {
}
