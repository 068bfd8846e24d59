/*
 * Forwards to Kotlin's collectionSizeOrDefault: a three-element list gives 3, and a plain Iterable
 * with guess 10 gives 10.
 */
package unnamed;

/** Merged static helpers. */
public final class CollectionSizesKt {
    private CollectionSizesKt() {
    }

    /** kotlin's collectionSizeOrDefault: the size of a collection, else the guess. */
    public static int collectionSizeOrDefault(Iterable items, int guess) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, guess);
    }
}
