package unnamed;

/** TextFieldValue: the text and its selection (a packed TextRange). */
public final class ge2 {
    public jc text;
    public long selection;

    /** copy: bit 1 of defaults keeps the text. */
    public static ge2 copy(ge2 value, jc text, long selection, int defaults) {
        ge2 copy = new ge2();
        copy.text = (defaults & 1) != 0 ? value.text : text;
        copy.selection = selection;
        return copy;
    }
}
