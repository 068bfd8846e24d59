package unnamed;

/** TransformedText: the shown text and its offset mapping. */
public final class mi2 {
    public final jc text;
    public final Object offsetMapping;

    public mi2(jc text, Object offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }
}
