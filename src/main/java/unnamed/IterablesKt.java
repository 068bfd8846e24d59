/*
 * Reads the size only from a Collection and never iterates. Any other Iterable, or null, gives the
 * fallback, so a two-element list returns 2.
 */
package unnamed;

import java.util.Collection;

/** Merged static helpers. */
public final class IterablesKt {
    private IterablesKt() {
    }

    /** kotlin's collectionSizeOrDefault. */
    public static int collectionSizeOrDefault(Iterable iterable, int fallback) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : fallback;
    }
}
