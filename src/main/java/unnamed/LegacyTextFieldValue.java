/*
 * Text plus a packed selection; copy always builds a new instance and never alters value.
 */
package unnamed;

/** TextFieldValue: the text and its selection (a packed TextRange). */
public final class LegacyTextFieldValue {
    public AnnotatedString text;
    public long selection;

    /** copy: bit 1 of defaults keeps the text. */
    public static LegacyTextFieldValue copy(LegacyTextFieldValue value, AnnotatedString text, long selection, int defaults) {
        LegacyTextFieldValue copy = new LegacyTextFieldValue();
        // Only mask 1 of defaults matters: 1 keeps value.text and 0 takes the text argument, while
        // selection always comes from the argument.
        copy.text = (defaults & 1) != 0 ? value.text : text;
        copy.selection = selection;
        return copy;
    }
}
