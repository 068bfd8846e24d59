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
        re2.leaf((nk0) composer, MaterialViews.PROGRESS, (defaults & 1) != 0 ? s81.a : (v81) modifier);
        composer.p(true);
    }
}
