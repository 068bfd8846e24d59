/*
 * Static wrappers over Kotlin's CollectionsKt for Java callers; most return the library's result
 * unchanged, while joinToString fills in defaults and plus builds its own list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Merged static helpers over collections. */
public final class CollectionOpsKt {
    private CollectionOpsKt() {
    }

    /**
     * kotlin's joinToString; each set bit of defaults leaves its argument at the default: 1 the
     * separator (", "), 2 the prefix, 4 the postfix, 32 the transform.
     */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int defaults) {
        // A limit of -1 means no limit, so "..." never appears, and bits 8 and 16 have no effect.
        // Example: defaults 5 (bits 1 and 4) joins with ", ", keeps the given prefix and uses no
        // postfix.
        return CollectionsKt.joinToString(items, (defaults & 1) != 0 ? ", " : separator, (defaults & 2) != 0 ? "" : prefix,
                (defaults & 4) != 0 ? "" : postfix, -1, "...", (defaults & 32) != 0 ? null : (Function1) transform);
    }

    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Object lastOrNull(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    /**
     * The index comes first here, the reverse of the library call; an index out of range gives
     * null.
     */
    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static List toList(Collection items) {
        return CollectionsKt.toList(items);
    }

    public static List toMutableList(Collection items) {
        return CollectionsKt.toMutableList(items);
    }

    public static List sortedWith(Collection items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** The size of a collection, else the given guess. */
    public static int sizeOrDefault(Iterable items, int guess) {
        return CollectionsKt.collectionSizeOrDefault(items, guess);
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    /** kotlin's plus: a new list of both. */
    public static ArrayList plus(Collection first, Iterable second) {
        // Copies first into a new ArrayList before adding second, so neither input is changed.
        ArrayList result = new ArrayList(first);
        CollectionsKt.addAll(result, second);
        return result;
    }
}
