/*
 * The constructor keeps no fields, so two instances built from equal arguments are unequal under
 * identity equality.
 */
package unnamed;

/** TextLayoutInput: what a text layout was made from. Nothing reads its parts. */
public final class TextLayoutInput {
    public TextLayoutInput(EntrySource text, TextStyle style, java.util.List placeholders, int overflow, boolean softWrap,
            int maxLines, TextDensity density, LayoutDirection direction, FontResolver fonts, long constraints) {
    }
}
