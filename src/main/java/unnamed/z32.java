package unnamed;

/** Compose's Size, boxed: a is the packed value. */
public final class z32 {
    public long a;

    public static z32 a(long packed) {
        z32 boxed = new z32();
        boxed.a = packed;
        return boxed;
    }

    /** Two packed sizes are equal. */
    public static boolean b(long first, long second) {
        return first == second;
    }

    /** The packed size (width high, height low) as text. */
    public static String e(long packed) {
        return "Size(" + Float.intBitsToFloat((int) (packed >> 32)) + ", " + Float.intBitsToFloat((int) packed) + ")";
    }
}
