package unnamed;

/** MultiParagraph: a text's paragraphs laid out. Nothing reads its parts. */
public final class EntryLayout {
    public EntryLayout(EntryBinder intrinsics, long constraints, int overflow, int maxLines) {
    }
}
