package unnamed;

/** Compose's IntOffset, boxed: packedValue is the packed value. */
public final class sr0 {
    public long packedValue;

    public static sr0 a(long packed) {
        sr0 boxed = new sr0();
        boxed.packedValue = packed;
        return boxed;
    }

    /** minus: x and y each taken apart. */
    public static long d(long packed, long other) {
        int x = (int) (packed >> 32) - (int) (other >> 32);
        int y = (int) packed - (int) other;
        return ((long) x << 32) | (y & 0xffffffffL);
    }
}
