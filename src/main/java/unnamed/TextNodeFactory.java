/*
 * literal makes a fresh LiteralNode per call and sets its text directly, null included.
 */
package unnamed;

/** Catalog texts. */
public final class TextNodeFactory {
    private TextNodeFactory() {
    }

    /** A text as written, not looked up. */
    public static LiteralNode literal(String text) {
        LiteralNode node = new LiteralNode();
        node.text = text;
        return node;
    }
}
