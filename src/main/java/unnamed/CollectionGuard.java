/*
 * One helper that always throws IllegalStateException with the given message.
 */
package unnamed;

/** Merged static helpers that throw. */
public final class CollectionGuard {
    private CollectionGuard() {
    }

    public static void reportIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
