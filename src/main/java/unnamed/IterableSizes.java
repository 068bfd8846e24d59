/*
 * Delegates to kotlin's CollectionsKt, which returns the size of a Collection and the fallback for
 * any other Iterable.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

/** Merged static helpers; sizeOrDefault is kotlin's collectionSizeOrDefault. */
public final class IterableSizes {
    private IterableSizes() {
    }

    public static int sizeOrDefault(Iterable iterable, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(iterable, fallback);
    }
}
