package unnamed;

/** TextRange: a selection packed into a long, start in the high half and end in the low half. */
public final class bf2 {
    public final long packedValue;

    private bf2(long packed) {
        this.packedValue = packed;
    }

    /** The boxed range. */
    public static bf2 box(long packed) {
        return new bf2(packed);
    }

    /** Start and end are the same. */
    public static boolean isCollapsed(long packed) {
        return (int) (packed >> 32) == (int) packed;
    }

    /** The smaller end. */
    public static int getMin(long packed) {
        return Math.min((int) (packed >> 32), (int) packed);
    }

    /** The larger end. */
    public static int getMax(long packed) {
        return Math.max((int) (packed >> 32), (int) packed);
    }
}
