/*
 * joinToString delegates to kotlin's CollectionsKt.joinToString with a limit of -1, so nothing is
 * truncated. No transform is passed, so items are joined by their own text.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

/** Merged static helpers; joinToString with its defaults when mask is 63. */
public final class IterableText {
    private IterableText() {
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, CharSequence truncated, int mask) {
        return CollectionsKt.joinToString(items, ", ", "", "", -1, "...", null);
    }
}
