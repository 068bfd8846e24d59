package unnamed;

/** Where a text field's label sits: a expanded, b collapsed. */
public final class hd2 {
    public uj a;
    public uj b;
}
