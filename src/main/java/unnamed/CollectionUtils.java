package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Merged static helpers. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static List toList(List list) {
        return CollectionsKt.toList(list);
    }
}
