package unnamed;

/** Where a text field's label sits, expanded and collapsed. */
public final class hd2 {
    public uj expanded;
    public uj collapsed;
}
