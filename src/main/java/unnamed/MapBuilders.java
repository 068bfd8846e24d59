/*
 * Static map helpers: capacity forwards to kotlin's mapCapacity, and putAll copies each
 * ParamEntry's key and value into a map.
 */
package unnamed;

import java.util.Map;

/** Merged static helpers of kotlin's maps. */
public final class MapBuilders {
    private MapBuilders() {
    }

    /** mapCapacity: a hash map's capacity for the expected size. */
    public static int capacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    /** putAll of pairs, in order. */
    public static void putAll(Map map, ParamEntry[] entries) {
        // An entry whose key is already present replaces the earlier value, so the last duplicate
        // wins.
        for (ParamEntry entry : entries) {
            map.put(entry.key, entry.value);
        }
    }
}
