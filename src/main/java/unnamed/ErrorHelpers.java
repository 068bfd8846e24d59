/*
 * b never returns: it always throws IllegalStateException with the given message.
 */
package unnamed;

/** Merged static helpers; b is error(). */
public final class ErrorHelpers {
    private ErrorHelpers() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
