/*
 * Has only statics, and its private constructor means it is never instantiated.
 */
package unnamed;

/** Offset packed into a long: DEFAULT is Offset.Unspecified (two NaN floats); box makes the boxed value. */
public final class PackedValue {
    public static final long DEFAULT = 0x7FC000007FC00000L;

    private PackedValue() {
    }

    public static Object box(long value) {
        // Autoboxing yields a java.lang.Long, so boxed values compare by Long.equals.
        return value;
    }
}
