/*
 * fail hands its message to Errors.illegalArgument unchanged and adds nothing of its own.
 */
package unnamed;

/** Merged static helpers; fail throws IllegalArgumentException (Errors.illegalArgument). */
public final class ArgumentCheck {
    private ArgumentCheck() {
    }

    public static void fail(String message) {
        Errors.illegalArgument(message);
    }
}
