/*
 * Maps a text to a string: only LiteralNode instances yield their text, while every other
 * implementation, and null, yield null.
 */
package unnamed;

/** A text of the catalog as the descriptors hold it; CatalogText is the same type. */
public interface LocalizedText {
    Object Companion = new Object();

    /** The text shown; the catalog's texts are literal. */
    static String text(LocalizedText text) {
        return text instanceof LiteralNode ? ((LiteralNode) text).text : null;
    }
}
