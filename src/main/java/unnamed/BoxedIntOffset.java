/*
 * Boxes a packed IntOffset and subtracts one packed offset from another.
 */
package unnamed;

/** Compose's IntOffset, boxed: packedValue is the packed value. */
public final class BoxedIntOffset {
    public long packedValue;

    public static BoxedIntOffset a(long packed) {
        BoxedIntOffset boxed = new BoxedIntOffset();
        boxed.packedValue = packed;
        return boxed;
    }

    /** minus: x and y each taken apart. */
    public static long d(long packed, long other) {
        // x sits in the high 32 bits and y in the low 32. For example, x 5 and y 3 minus x 2 and y
        // 7 gives x 3 and y -4. Masking y keeps that negative value from sign-extending into x.
        int x = (int) (packed >> 32) - (int) (other >> 32);
        int y = (int) packed - (int) other;
        return ((long) x << 32) | (y & 0xffffffffL);
    }
}
