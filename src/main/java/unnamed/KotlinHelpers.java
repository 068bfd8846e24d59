/*
 * Two stateless forwarders: createLazy goes to Lazies.lazy and countEach to kotlin's
 * GroupingKt.eachCount.
 */
package unnamed;

import java.util.Map;

/** Merged static helpers. */
public final class KotlinHelpers {
    private KotlinHelpers() {
    }

    /** kotlin.lazy(mode, initializer). */
    public static LazyValue createLazy(LazyMode mode, ScopeProvider initializer) {
        return Lazies.lazy(mode, initializer);
    }

    /** kotlin's Grouping.eachCount. */
    public static Map countEach(kotlin.collections.Grouping grouping) {
        // eachCount maps each key to the number of elements that had it; keys a, b, a give a=2,
        // b=1.
        return kotlin.collections.GroupingKt.eachCount(grouping);
    }
}
