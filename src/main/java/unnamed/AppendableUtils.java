/*
 * appendElement appends the result of transform when transform is not null, and otherwise the
 * element itself, through StringBuilder.append(Object).
 */
package unnamed;

/** kotlin.text's appendElement: the element, through transform when there is one. */
public final class AppendableUtils {
    private AppendableUtils() {
    }

    public static void appendElement(StringBuilder builder, Object element, Fn1 transform) {
        builder.append(transform != null ? transform.i(element) : element);
    }
}
