package unnamed;

/** TextLayoutResult: the input, the laid out paragraphs and the size. Nothing reads its parts. */
public final class EntryItem {
    public EntryItem(EntryConfig input, EntryLayout layout, long size) {
    }
}
