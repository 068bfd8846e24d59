/*
 * Static helpers that always throw, so a caller can end a branch with one call; none of them
 * returns normally.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;

/** Merged static helpers that throw: unknownFieldIndex an unknown element index, fail a failed require. */
public final class ThrowHelpers {
    public final int kind;

    public ThrowHelpers(int kind) {
        this.kind = kind;
    }

    /** An enum value no when branch names. */
    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void unknownFieldIndex(int index) {
        throw new UnknownFieldException(index);
    }

    public static void fail(String message, double value) {
        // The message and value are joined directly, so fail("width: ", 1.5) throws with "width:
        // 1.5".
        throw new IllegalArgumentException(message + value);
    }

    public static void fail(String a, Object b, String c, Object d, String e) {
        // The five parts are concatenated in order with no separators; a null part shows as
        // "null".
        throw new IllegalArgumentException(a + b + c + d + e);
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
