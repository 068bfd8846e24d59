/*
 * Collects key-value pairs in a LinkedHashMap and returns that same map from build, typed as
 * Serializable.
 */
package unnamed;

import java.io.Serializable;
import java.util.LinkedHashMap;

/** buildMap: values by key in the order they were put. */
public final class SmallMap {
    private final LinkedHashMap<Object, Object> map = new LinkedHashMap<>();

    public final void put(Object key, Object value) {
        // Putting a key a second time replaces its value but keeps the key in its first position.
        map.put(key, value);
    }

    public final Serializable build() {
        // Returns the live map, not a copy, so a later put still changes what an earlier build
        // returned.
        return map;
    }
}
