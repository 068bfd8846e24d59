/*
 * Immutable value; copy builds a new one, taking text and selection either from the old value or
 * the arguments according to mask bits.
 */
package unnamed;

/** A text field's value: its text, selection (a packed range) and composition. */
public final class TextFieldValue {
    public final AnnotatedText text;
    public final long selection;
    public final Object composition;

    public TextFieldValue(AnnotatedText text, long selection, Object composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }

    /** copy with defaults: a set bit of mask keeps the field (1 text, 2 selection, 4 composition). */
    public static TextFieldValue copy(TextFieldValue value, AnnotatedText text, long selection, int mask) {
        // composition always comes from value; mask 2 takes the new text but keeps the old
        // selection, and mask 0 takes both.
        return new TextFieldValue((mask & 1) != 0 ? value.text : text, (mask & 2) != 0 ? value.selection : selection,
                value.composition);
    }
}
