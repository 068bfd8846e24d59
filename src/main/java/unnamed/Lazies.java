/*
 * Stateless: each lazy call wraps the initializer in a new LazyValue, so separate calls never
 * share a value.
 */
package unnamed;

/** Merged static helpers. */
public final class Lazies {
    private Lazies() {
    }

    /** kotlin.lazy(mode, initializer); every mode gets the unsynchronized lazy. */
    public static LazyValue lazy(LazyMode mode, ScopeProvider initializer) {
        return new LazyValue(initializer);
    }
}
