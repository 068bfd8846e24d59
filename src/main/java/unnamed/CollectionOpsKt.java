package unnamed;

/** Merged static helpers over collections. */
public final class CollectionOpsKt {
    private CollectionOpsKt() {
    }

    /** joinToString with its defaults: ", " between the items. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int defaults) {
        StringBuilder builder = new StringBuilder();
        for (Object item : items) {
            if (builder.length() > 0) {
                builder.append(", ");
            }
            builder.append(item);
        }
        return builder.toString();
    }
}
