/*
 * Boxes a packed Offset long in a new mutable holder made by the factory a.
 */
package unnamed;

/** Compose's Offset, boxed: packedValue is the packed value. */
public final class BoxedOffset {
    public long packedValue;

    public static BoxedOffset a(long packed) {
        BoxedOffset boxed = new BoxedOffset();
        boxed.packedValue = packed;
        return boxed;
    }
}
