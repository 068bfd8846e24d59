/*
 * Holds one static method that passes the message to Errors.illegalArgument and adds nothing of
 * its own.
 */
package unnamed;

/** Merged static helpers: throwIllegalArgumentException throws IllegalArgumentException (Errors.illegalArgument). */
public final class dq0 {
    private dq0() {
    }

    public static void throwIllegalArgumentException(String message) {
        Errors.illegalArgument(message);
    }
}
