/*
 * Forwards the message to pt1.b unchanged.
 */
package unnamed;

/** Throws IllegalArgumentException (InlineClassHelper). */
public final class InlineClassHelperKt {
    private InlineClassHelperKt() {
    }

    public static void throwIllegalArgumentException(String message) {
        pt1.b(message);
    }
}
