package unnamed;

/** TransformedText: the shown text and its offset mapping. */
public final class TransformedText {
    public final jc text;
    public final Object offsetMapping;

    public TransformedText(jc text, Object offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }
}
