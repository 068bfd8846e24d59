package unnamed;

/** Merged static helpers for packed text ranges (TextRange). */
public final class TextRanges {
    /** The Compose compiler's stability flag of TextRange ($stable): stable. */
    public static final int STABLE = 0;

    private TextRanges() {
    }

    public static boolean equalsRange(long a, long b) {
        return a == b;
    }

    /** TextRange.toString. */
    public static String format(long packed) {
        return "TextRange(" + (int) (packed >> 32) + ", " + (int) packed + ')';
    }
}
