/*
 * Throws IllegalArgumentException with the given message. The private constructor stops the class
 * from being instantiated.
 */
package unnamed;

/** Merged static helpers that throw. */
public final class SizeGuard {
    private SizeGuard() {
    }

    public static void reportIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
