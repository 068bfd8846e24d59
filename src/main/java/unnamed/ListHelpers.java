/*
 * Small list helpers: a copy, null-returning and throwing first/last access, and concatenation
 * into a fresh ArrayList.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** Merged static helpers over lists. */
public final class ListHelpers {
    private ListHelpers() {
    }

    public static <T> List<T> toList(Collection<T> items) {
        return new ArrayList<>(items);
    }

    /** lastOrNull. */
    public static Object lastOrNull(List items) {
        // An empty list gives null, so a null result can also mean the last element is itself
        // null.
        return items.isEmpty() ? null : items.get(items.size() - 1);
    }

    /** first. */
    public static Object first(List items) {
        // Kotlin's first and last throw NoSuchElementException on an empty list.
        return kotlin.collections.CollectionsKt.first(items);
    }

    /** last. */
    public static Object last(List items) {
        return kotlin.collections.CollectionsKt.last(items);
    }

    /** plus: a new list of both. */
    public static ArrayList plus(List first, List second) {
        // The capacity is set up front to both sizes, e.g. 2 + 3 gives 5, so addAll never grows
        // the array.
        ArrayList all = new ArrayList<>(first.size() + second.size());
        all.addAll(first);
        all.addAll(second);
        return all;
    }
}
