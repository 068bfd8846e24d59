/*
 * Boxes a packed 64-bit size into an object and also works on packed sizes directly. Equality
 * compares the raw longs, and asString splits the long into two floats.
 */
package unnamed;

/** Compose's Size, boxed: packedValue is the packed value. */
public final class SizeBox {
    public long packedValue;

    public static SizeBox box(long packed) {
        SizeBox boxed = new SizeBox();
        boxed.packedValue = packed;
        return boxed;
    }

    /** Two packed sizes are equal. */
    public static boolean isEqual(long first, long second) {
        return first == second;
    }

    /** The packed size (width high, height low) as text. */
    public static String asString(long packed) {
        // The shift by 32 moves the width's float bits into the low half, and the int cast keeps
        // them; the plain int cast of packed keeps the height's bits. Example: 1.0f and 2.0f
        // packed this way print Size(1.0, 2.0).
        return "Size(" + Float.intBitsToFloat((int) (packed >> 32)) + ", " + Float.intBitsToFloat((int) packed) + ")";
    }
}
