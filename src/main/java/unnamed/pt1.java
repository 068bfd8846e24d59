/*
 * Each method throws at once with the given message, so none returns normally; e, b and h differ
 * only in the exception type.
 */
package unnamed;

/** Merged static helpers that throw. */
public final class pt1 {
    private pt1() {
    }

    public static void e(String message) {
        throw new IllegalStateException(message);
    }

    public static void b(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void h(String message) {
        throw new java.util.NoSuchElementException(message);
    }
}
