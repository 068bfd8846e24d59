package unnamed;

/** MultiParagraphIntrinsics: a text's paragraphs before layout. Nothing reads its parts. */
public final class EntryBinder {
    public EntryBinder(EntrySource text, TextStyle style, java.util.List placeholders, Layer density, FontResolver fonts) {
    }
}
