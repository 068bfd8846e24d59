package unnamed;

/** TransformedText: the shown text a and its offset mapping. */
public final class mi2 {
    public final jc a;
    public final Object b;

    public mi2(jc a, Object b) {
        this.a = a;
        this.b = b;
    }
}
