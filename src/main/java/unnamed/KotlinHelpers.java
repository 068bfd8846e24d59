package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Merged static helpers. */
public final class KotlinHelpers {
    private KotlinHelpers() {
    }

    /** kotlin.lazy(mode, initializer). */
    public static LazyValue createLazy(LazyMode mode, ScopeProvider initializer) {
        return Lazies.lazy(mode, initializer);
    }

    /** groupingBy { key }.eachCount(). */
    public static Map countEach(ListGrouping grouping) {
        LinkedHashMap<Object, Integer> counts = new LinkedHashMap<>();
        for (Object item : grouping.source) {
            counts.merge(grouping.keyOf(item), 1, Integer::sum);
        }
        return counts;
    }

    public static Map countEach(ListKeyGrouping grouping) {
        LinkedHashMap<Object, Integer> counts = new LinkedHashMap<>();
        for (Object item : grouping.source) {
            counts.merge(grouping.keyOf(item), 1, Integer::sum);
        }
        return counts;
    }
}
