/*
 * Static helpers for composition local factories, popup coordinate placement and a graphicsLayer
 * that returns its modifier unchanged. The 91-entry arcLengthTable is one mutable array shared by
 * every caller.
 */
package unnamed;

/** Merged static helpers of the arc splines and the popup placement; graphicsLayer. */
public final class CurveMath {
    /** The arc length table the arc segments share while they are built. */
    public static final float[] arcLengthTable = new float[91];

    private CurveMath() {
    }

    /** compositionLocalOf(defaultFactory): a dynamic local (ChainedMeasureNode kind 1), no policy of its own. */
    public static ChainedMeasureNode compositionLocalOf(kotlin.jvm.functions.Function0<?> defaultFactory) {
        // The method reference adapts kotlin's Function0 to what ChainedMeasureNode takes, and
        // kind 1 selects the dynamic local.
        return new ChainedMeasureNode(defaultFactory::invoke, 1);
    }

    /** compositionLocalOf under the name BorderStrokes calls. */
    public static ChainedMeasureNode fromFactory(ScopeProvider defaultFactory) {
        // defaultFactory is passed where a Function0 is expected, so ScopeProvider has to be one.
        return compositionLocalOf(defaultFactory);
    }

    /** staticCompositionLocalOf(defaultFactory). */
    public static ProvidableCompositionLocal staticCompositionLocalOf(kotlin.jvm.functions.Function0<?> defaultFactory) {
        return new ProvidedLocal(defaultFactory);
    }

    /**
     * One coordinate of a popup: at the anchor (right-aligned to it when right to left), kept
     * inside the window where the popup fits.
     */
    public static int placeCoordinate(int position, int contentSize, int windowSize, boolean leftToRight) {
        // In right-to-left layout the popup ends at position: position 300 with content 100 starts
        // at 200.
        int start = leftToRight ? position : position - contentSize;
        int max = windowSize - contentSize;
        // A negative max means the content is wider than the window, so start is kept unclamped;
        // otherwise it clamps to 0..max, and start 450 with content 100 in window 500 gives 400.
        return max < 0 ? start : Math.max(0, Math.min(start, max));
    }

    /** Modifier.graphicsLayer: the renderer stand-in draws no layer, so the modifier is kept as it is. */
    public static UiModifier graphicsLayer(UiModifier modifier, float scaleX, float scaleY, float alpha, float shadow,
            Object shape, int defaults) {
        // scaleX, scaleY, alpha, shadow, shape and defaults are all ignored.
        return modifier;
    }
}
