/*
 * Static list helpers over java.util and kotlin collections.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Merged static helpers. */
public final class ListUtils {
    private ListUtils() {
    }

    public static List asList(Object[] elements) {
        // Arrays.asList is backed by the array: element writes show up in the array, and the size
        // is fixed.
        return Arrays.asList(elements);
    }

    /** kotlin's plus: the elements of left, then those of right. */
    public static List plus(List left, List right) {
        return kotlin.collections.CollectionsKt.plus((java.util.Collection) left, (Iterable) right);
    }

    public static List listOf(Object element) {
        // singletonList is immutable and holds exactly one element, which may be null.
        return Collections.singletonList(element);
    }
}
