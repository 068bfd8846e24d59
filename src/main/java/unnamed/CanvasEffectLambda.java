/*
 * invoke re-runs CanvasEffect.render with the captured modifier, amount and style on the given
 * composer, ignoring changed and passing flags built from the constant 433.
 */
package unnamed;

public final class CanvasEffectLambda implements Lambda2 {

    public EffectModifier modifier;

    public float amount;

    public EffectStyle style;

    @Override
    public final Object invoke(Object composer, Object changed) {
        CanvasEffect.render(modifier, amount, style, (ComposeContext) composer, ComposeFlags.updateChangedFlags(433));
        return UnitResult.INSTANCE;
    }

}
