/*
 * Takes the text, style, placeholders, density and font resolver but keeps none of them, so
 * instances carry no state.
 */
package unnamed;

/** MultiParagraphIntrinsics: a text's paragraphs before layout. Nothing reads its parts. */
public final class MultiParagraphIntrinsics {
    public MultiParagraphIntrinsics(EntrySource text, TextStyle style, java.util.List placeholders, TextDensity density, FontResolver fonts) {
    }
}
