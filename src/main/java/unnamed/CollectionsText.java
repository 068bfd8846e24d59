/*
 * Passes every argument, defaults bits included, to CollectionOpsKt.joinToString, so both names
 * join text the same way.
 */
package unnamed;

/** Merged static helpers: joinToString as CollectionOpsKt writes it. */
public final class CollectionsText {
    private CollectionsText() {
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int defaults) {
        return CollectionOpsKt.joinToString(items, separator, prefix, postfix, transform, defaults);
    }
}
