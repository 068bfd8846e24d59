/*
 * Holds a packed offset in a mutable field; box returns its argument unchanged.
 */
package unnamed;

/** IntOffset, boxed: value is the packed offset, x in the high 32 bits; box boxes a value class. */
public final class BoundsHolder {
    public long value;

    public static Object box(Object value) {
        return value;
    }
}
