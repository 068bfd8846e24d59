/*
 * Thin static wrappers over kotlin collection factories; EMPTY is one shared, immutable empty
 * list.
 */
package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/** Merged static helpers; of is kotlin's listOf(vararg), singleton listOf(element), EMPTY emptyList(). */
public final class Lists {
    public static final List EMPTY = CollectionsKt.emptyList();

    private Lists() {
    }

    public static List of(Object[] elements) {
        // ArraysKt.asList wraps the array rather than copying it, so later writes to the array
        // show through the list.
        return ArraysKt.asList(elements);
    }

    public static List singleton(Object element) {
        return CollectionsKt.listOf(element);
    }
}
