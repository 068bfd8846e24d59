package unnamed;

import java.util.Collection;

/** Merged static helpers. */
public final class yq {
    private yq() {
    }

    /** kotlin's collectionSizeOrDefault. */
    public static int collectionSizeOrDefault(Iterable iterable, int fallback) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : fallback;
    }
}
