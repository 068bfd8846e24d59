/*
 * Static helpers that build an exception from their arguments and always throw it, so none of them
 * ever returns normally.
 */
package unnamed;

/** Merged static helpers that throw. */
public final class Fail {
    private Fail() {
    }

    public static void state(String message) {
        throw new IllegalStateException(message);
    }

    public static void argument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void stateWith(String prefix, Object value, String suffix) {
        // The message is joined in order: ("Index ", 3, " is out") gives "Index 3 is out", and a
        // null value shows as "null".
        throw new IllegalStateException(prefix + value + suffix);
    }
}
