/*
 * c passes the message on to pt1.b and adds nothing of its own.
 */
package unnamed;

/** Merged static helpers; c is require's failure: IllegalArgumentException with the message. */
public final class eq0 {
    private eq0() {
    }

    public static void c(String message) {
        pt1.b(message);
    }
}
