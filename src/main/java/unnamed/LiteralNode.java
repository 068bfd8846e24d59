/*
 * Serializable catalog text holding one literal string, and equality, hashing and the text form
 * all use that string.
 */
package unnamed;

@SerializableAnnotation
public final class LiteralNode implements CatalogText {
    public static final LiteralNodeCompanion Companion = new LiteralNodeCompanion();
    /**
     * Public and mutable. Because the hash comes from it, changing it after the node is put in a
     * hashed collection changes the node's hash.
     */
    public String text;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiteralNode)) {
            return false;
        }
        LiteralNode literal = (LiteralNode) obj;
        return rs0.areEqual(this.text, literal.text);
    }

    @Override
    public final int hashCode() {
        // text is dereferenced directly here, so it must be set before the node is hashed.
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return MessageFormat.concat("Literal(text=", this.text, ")");
    }
}
