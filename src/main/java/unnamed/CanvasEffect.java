/*
 * A class that cannot be instantiated and holds the static render method, which takes the effect's
 * modifier, amount, style and composer arguments.
 */
package unnamed;

/** The composable CanvasEffectLambda restarts. */
public final class CanvasEffect {
    private CanvasEffect() {
    }

    /** Not reached: no screen builds CanvasEffectLambda. */
    public static void render(EffectModifier modifier, float amount, EffectStyle style,
            ComposeContext composer, int changed) {
        throw new UnsupportedOperationException("CanvasEffect.render");
    }
}
