package unnamed;

/** Merged static helpers. */
public final class Utils {
    private Utils() {
    }

    /** kotlin.lazy(mode, initializer). */
    public static LazyValue lazy(LazyMode mode, ScopeProvider initializer) {
        return Lazies.lazy(mode, initializer);
    }
}
