/*
 * Decodes a JSON array tree as a list. decodeElementIndex hands out indices one at a time,
 * elementName turns each index into its decimal text, and getItemAt parses that text back to fetch
 * the item from source. source, size and position must be set before decoding, and getCurrent
 * always reports the whole array.
 */
package unnamed;

/**
 * Decodes the elements of an {@link ArrayNode} by index.
 */
public final class JsonTreeListDecoder extends TreeDecoderBase {

    public ArrayNode source;

    public int size;

    /**
     * The last index handed out. decodeElementIndex returns position + 1, so with the default 0
     * and a size of 3 it yields 1, 2 and then -1, while a start of -1 yields 0 first.
     */
    public int position;

    @Override
    public final TreeElement getItemAt(String key) {

        // getClass throws NullPointerException on a null key before parsing.
        key.getClass();
        // Keys are decimal indices as produced by elementName. A non-number throws
        // NumberFormatException, and the index must lie within items.
        int index = Integer.parseInt(key);

        return (TreeElement) source.items.get(index);
    }

    @Override
    public final String elementName(SchemaDescriptor keyDesc, int index) {

        keyDesc.getClass();
        // The text is the plain decimal index, which is exactly what getItemAt parses back.
        return String.valueOf(index);
    }

    @Override
    public final TreeElement getCurrent() {

        return source;
    }

    public JsonTreeListDecoder(JsonConfig source, String topLevelTag) {
        super(source, topLevelTag);
    }

    @Override
    public final int decodeElementIndex(SchemaDescriptor descriptor) {

        descriptor.getClass();

        int position = this.position;

        // Returns the next index up to size - 1 and then -1 to end decoding. With size 3 and
        // position 1 it returns 2, then -1.
        if (position < size - 1) {
            position++;
            this.position = position;
            return position;
        }
        else {
            return -1;
        }
    }
}
