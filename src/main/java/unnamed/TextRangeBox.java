/*
 * Reads a packed selection each call without caching; box makes a new wrapper every time.
 */
package unnamed;

/** TextRange: a selection packed into a long, start in the high half and end in the low half. */
public final class TextRangeBox {
    public final long packedValue;

    private TextRangeBox(long packed) {
        this.packedValue = packed;
    }

    /** The boxed range. */
    public static TextRangeBox box(long packed) {
        return new TextRangeBox(packed);
    }

    /** Start and end are the same. */
    public static boolean isCollapsed(long packed) {
        // Example: (5 << 32) | 5 is collapsed; (3 << 32) | 7 is not.
        return (int) (packed >> 32) == (int) packed;
    }

    /** The smaller end. */
    public static int getMin(long packed) {
        // For start 7 and end 3, getMin gives 3 and getMax gives 7.
        return Math.min((int) (packed >> 32), (int) packed);
    }

    /** The larger end. */
    public static int getMax(long packed) {
        return Math.max((int) (packed >> 32), (int) packed);
    }
}
