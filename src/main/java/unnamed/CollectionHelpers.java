/*
 * Builds a LinkedHashMap from each entry's name to its icon, so the map keeps the array's order.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Merged static helpers; mapOf builds a map of the entries in order. */
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static Map mapOf(NamedIcon[] entries) {
        LinkedHashMap<String, VectorImage> map = new LinkedHashMap<>();
        for (NamedIcon entry : entries) {
            // A repeated name replaces the earlier icon but keeps its first position.
            map.put(entry.name, entry.icon);
        }
        return map;
    }
}
