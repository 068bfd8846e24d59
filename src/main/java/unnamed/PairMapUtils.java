/*
 * Turns parameter entries into a map, choosing the map type by entry count.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class PairMapUtils {

    public static Map pairsToMap(ParamEntry... entries) {
        Map entryMap;
        int size = entries.length;
        // None gives the shared empty map, one gives an immutable single-entry map, and two or
        // more give a LinkedHashMap in entry order.
        if (size == 0) {
            entryMap = Maps.EMPTY;
        } else if (size != 1) {
            LinkedHashMap linkedHashMap = new LinkedHashMap(MapBuilders.capacity(size));
            MapBuilders.putAll(linkedHashMap, entries);
            entryMap = linkedHashMap;
        } else {
            // Throws NullPointerException if the only entry is null.
            entries[0].getClass();
            entryMap = Collections.singletonMap(entries[0].key, entries[0].value);
        }
        return entryMap;
    }

    public final Serializable2 serializer() {
        return PairMapSerializer.INSTANCE;
    }
}
