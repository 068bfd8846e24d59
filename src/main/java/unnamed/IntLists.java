/*
 * Gathers list helpers: toImmutable turns a GrowableList into the finished list through
 * CollectionUtils.build.
 */
package unnamed;

import java.util.List;

/** Merged static helpers over lists. */
public final class IntLists {
    private IntLists() {
    }

    /** buildList's build (CollectionUtils.build). */
    public static List toImmutable(GrowableList builder) {
        return CollectionUtils.build(builder);
    }
}
