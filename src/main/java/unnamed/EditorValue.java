/*
 * Holds an editor value: the plain text of an annotated text, a packed selection and a
 * composition, all fixed at construction.
 */
package unnamed;

/** Compose's TextFieldValue: the text, its selection packed as TextRange packs it, the composition. */
public final class EditorValue {
    public final String text;
    public final long selection;
    public final Object composition;

    public EditorValue(AnnotatedText annotatedString, long selection, Object composition) {
        // Only text() of the annotated value is stored.
        this.text = annotatedString.text();
        this.selection = selection;
        this.composition = composition;
    }
}
