/*
 * Holds the packed unspecified size and compares packed sizes by their raw 64-bit value.
 */
package unnamed;

/** Size's statics: Unspecified (both halves NaN) and isSame, equality of packed sizes. */
public final class SizeUtils {
    public static final long Unspecified = 0x7FC000007FC00000L;

    private SizeUtils() {
    }

    /**
     * This is raw long equality, so two NaN halves with identical bits compare equal here, unlike
     * float ==.
     */
    public static boolean isSame(long a, long b) {
        return a == b;
    }
}
