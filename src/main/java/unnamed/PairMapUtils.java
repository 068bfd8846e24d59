package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class PairMapUtils {

    /**
     * No entries give the shared empty map. One entry gives an immutable singleton map. More
     * entries give a LinkedHashMap that keeps argument order.
     */
    public static Map pairsToMap(ParamEntry... entry) {
        Map entryMap;
        int size = entry.length;
        if (size == 0) {
            entryMap = Maps.EMPTY;
        } else if (size != 1) {
            LinkedHashMap linkedHashMap = new LinkedHashMap(MapBuilders.capacity(entry.length));
            MapBuilders.putAll(linkedHashMap, entry);
            entryMap = linkedHashMap;
        } else {
            entry[0].getClass();
            Map single = Collections.singletonMap(entry[0].key, entry[0].value);
            single.getClass();
            entryMap = single;
        }
        return entryMap;
    }

    public final Serializable2 serializer() {
        return PairMapSerializer.INSTANCE;
    }
}
