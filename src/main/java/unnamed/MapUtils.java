/*
 * Uninstantiable wrapper; getValue passes map and key unchanged to MapsKt.getValue and returns its
 * result.
 */
package unnamed;

import java.util.Map;

/** Merged static helpers; getValue is kotlin's, throwing for a missing key. */
public final class MapUtils {
    private MapUtils() {
    }

    public static Object getValue(Map map, Object key) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }
}
