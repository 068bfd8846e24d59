package unnamed;

/** TextFieldValue: the text (a) and its selection (b, a packed TextRange). */
public final class ge2 {
    public jc a;
    public long b;
}
