/*
 * An immutable pair of the displayed AnnotatedString and its offset mapping, both fixed at
 * construction.
 */
package unnamed;

/** TransformedText: the shown text and its offset mapping. */
public final class TransformedText {
    public final AnnotatedString text;
    public final Object offsetMapping;

    public TransformedText(AnnotatedString text, Object offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }
}
