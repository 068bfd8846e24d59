/*
 * Both equality helpers compare raw longs, so (3, 7) and (7, 3) differ though they span the same
 * text.
 */
package unnamed;

/** Merged static helpers for packed text ranges. */
public final class TextRanges {
    private TextRanges() {
    }

    public static boolean rangesEqual(long a, long b) {
        return a == b;
    }

    public static boolean equalsRange(long a, long b) {
        return a == b;
    }

    /** TextRange's toString: start in the high and end in the low 32 bits. */
    public static String format(long range) {
        // Start 2, end 5 prints TextRange(2, 5).
        return "TextRange(" + (int) (range >> 32) + ", " + (int) range + ')';
    }
}
