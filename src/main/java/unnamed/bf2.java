package unnamed;

/** TextRange: a selection packed into a long, start in the high half and end in the low half. */
public final class bf2 {
    public final long a;

    private bf2(long packed) {
        this.a = packed;
    }

    /** The boxed range. */
    public static bf2 a(long packed) {
        return new bf2(packed);
    }

    /** collapsed: start and end are the same. */
    public static boolean d(long packed) {
        return (int) (packed >> 32) == (int) packed;
    }

    /** min: the smaller end. */
    public static int g(long packed) {
        return Math.min((int) (packed >> 32), (int) packed);
    }

    /** max: the larger end. */
    public static int f(long packed) {
        return Math.max((int) (packed >> 32), (int) packed);
    }
}
