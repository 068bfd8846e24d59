package unnamed;

/** TextFieldValue: the text (a) and its selection (b, a packed TextRange). */
public final class ge2 {
    public jc a;
    public long b;

    /** copy: bit 1 of defaults keeps the text. */
    public static ge2 a(ge2 value, jc text, long selection, int defaults) {
        ge2 copy = new ge2();
        copy.a = (defaults & 1) != 0 ? value.a : text;
        copy.b = selection;
        return copy;
    }
}
