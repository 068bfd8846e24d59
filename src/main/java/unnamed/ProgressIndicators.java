/*
 * Draws the indicator with a single MaterialText.leaf call using MaterialViews.PROGRESS, then
 * calls composer.p(true); color, strokeWidth, trackColor, strokeCap and gapSize are not read.
 */
package unnamed;

/**
 * CircularProgressIndicator (modifier, color, strokeWidth, trackColor, strokeCap, gapSize); part
 * of the renderer stand-in: it shows a ProgressBar and takes none of the colours or sizes.
 */
public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static void circularProgressIndicator(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, Composer composer, int changed, int defaults) {
        // When bit 0 of defaults is set, ModifierCompanion.a replaces modifier: defaults 1 ignores
        // modifier, defaults 0 casts it to ComposeModifier.
        MaterialText.leaf((ComposerImpl) composer, MaterialViews.PROGRESS, (defaults & 1) != 0 ? ModifierCompanion.a : (ComposeModifier) modifier);
        composer.p(true);
    }
}
