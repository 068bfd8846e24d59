/*
 * Keeps the Json configuration and top-level tag passed at construction, both final. A subclass
 * supplies the four abstract lookups: the element under a tag, the tag of an index, the current
 * element and the next element index.
 */
package unnamed;

/**
 * kotlinx's AbstractJsonTreeDecoder, the base of ShortcutCursor. The real package decodes the
 * app's JSON; this base only holds what ShortcutCursor passes and names what it overrides.
 */
public abstract class TreeDecoderBase {
    public final JsonConfig json;
    public final String topLevelTag;

    protected TreeDecoderBase(JsonConfig json, String topLevelTag) {
        this.json = json;
        this.topLevelTag = topLevelTag;
    }

    /** The element under a tag. */
    public abstract TreeElement getItemAt(String key);

    /** The tag of an element. */
    public abstract String elementName(SchemaDescriptor descriptor, int index);

    /** The element being decoded. */
    public abstract TreeElement getCurrent();

    public abstract int decodeElementIndex(SchemaDescriptor descriptor);
}
