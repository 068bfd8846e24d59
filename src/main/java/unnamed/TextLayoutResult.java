/*
 * Holds no fields, so any two instances compare unequal unless they are the same object.
 */
package unnamed;

/** TextLayoutResult: the input, the laid out paragraphs and the size. Nothing reads its parts. */
public final class TextLayoutResult {
    public TextLayoutResult(TextLayoutInput input, MultiParagraph layout, long size) {
    }
}
