/*
 * Thin static forwards: both lazy overloads end in Lazies.lazy, countBy maps each key to its
 * element count, and checkLimit rejects a parallelism below one.
 */
package unnamed;

import java.util.Map;

/** Merged static helpers. */
public final class Utils {
    private Utils() {
    }

    /** kotlin.lazy(mode, initializer). */
    public static LazyValue lazy(LazyMode mode, ScopeProvider initializer) {
        return Lazies.lazy(mode, initializer);
    }

    /** kotlin.lazy(mode, initializer) for the initializers written as Fn0. */
    public static LazyValue lazy(LazyMode mode, Fn0 initializer) {
        // The method reference is evaluated here, so a null initializer throws
        // NullPointerException at once, not on first read.
        return Lazies.lazy(mode, initializer::a);
    }

    /** kotlin's Grouping.eachCount. */
    public static Map countBy(kotlin.collections.Grouping grouping) {
        return kotlin.collections.GroupingKt.eachCount(grouping);
    }

    /** limitedParallelism's check: at least one. */
    public static void checkLimit(int parallelism) {
        // For example, 0 or -3 throws IllegalArgumentException, while 1 passes.
        if (parallelism < 1) {
            throw new IllegalArgumentException("Expected positive parallelism level, but got " + parallelism);
        }
    }
}
