/*
 * Static helpers that always throw: error for a bad state, fail for a bad argument.
 */
package unnamed;

/** Merged static helpers: failed require checks. */
public final class CheckFailures {
    private CheckFailures() {
    }

    /** kotlin's error(): a failed state check. */
    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
