/*
 * A static helper that turns a failed bounds check into an IllegalArgumentException carrying the
 * given message.
 */
package unnamed;

/** Merged static helper: a failed precondition on list bounds. */
public final class BoundsErrors {
    private BoundsErrors() {
    }

    public static void report(String message) {
        throw new IllegalArgumentException(message);
    }
}
