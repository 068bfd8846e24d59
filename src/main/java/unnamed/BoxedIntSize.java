/*
 * Boxes a packed IntSize in a mutable field; b compares two packed sizes by their raw bits, so
 * width and height must both match.
 */
package unnamed;

/** Compose's IntSize, boxed: packedValue is the packed value. */
public final class BoxedIntSize {
    public long packedValue;

    public static BoxedIntSize a(long packed) {
        BoxedIntSize boxed = new BoxedIntSize();
        boxed.packedValue = packed;
        return boxed;
    }

    /** Two packed sizes are equal. */
    public static boolean b(long first, long second) {
        return first == second;
    }
}
