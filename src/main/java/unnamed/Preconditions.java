/*
 * error always throws IllegalStateException with the given message and never returns.
 */
package unnamed;

public final class Preconditions {
    private Preconditions() {
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }
}
