/*
 * The constructor takes layout inputs but stores none of them, so every instance is empty.
 */
package unnamed;

/** MultiParagraph: a text's paragraphs laid out. Nothing reads its parts. */
public final class MultiParagraph {
    public MultiParagraph(MultiParagraphIntrinsics intrinsics, long constraints, int overflow, int maxLines) {
    }
}
