package unnamed;

/** Compose's IntSize, boxed: packedValue is the packed value. */
public final class as0 {
    public long packedValue;

    public static as0 a(long packed) {
        as0 boxed = new as0();
        boxed.packedValue = packed;
        return boxed;
    }

    /** Two packed sizes are equal. */
    public static boolean b(long first, long second) {
        return first == second;
    }
}
