package unnamed;

/** Merged static helpers for packed text ranges. */
public final class TextRanges {
    private TextRanges() {
    }

    public static boolean rangesEqual(long a, long b) {
        return a == b;
    }
}
