package unnamed;

/** The style CanvasEffect.render takes; no screen builds one. */
public final class EffectStyle {
}
