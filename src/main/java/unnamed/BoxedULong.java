/*
 * An immutable ULong box; a compares raw bits, which matches unsigned equality because the bit
 * patterns are the same.
 */
package unnamed;

/** kotlin.ULong, boxed: d is its bits; a is ULong equality. */
public final class BoxedULong {
    public final long d;

    public BoxedULong(long d) {
        this.d = d;
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
