/*
 * Compares two packed offsets bit for bit as longs.
 */
package unnamed;

/** Offset's statics: isEqual, equality of packed values. */
public final class OffsetUtils {
    private OffsetUtils() {
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }
}
