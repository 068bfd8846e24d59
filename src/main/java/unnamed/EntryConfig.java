package unnamed;

/** TextLayoutInput: what a text layout was made from. Nothing reads its parts. */
public final class EntryConfig {
    public EntryConfig(EntrySource text, TextStyle style, java.util.List placeholders, int overflow, boolean softWrap,
            int maxLines, Layer density, LayoutDirection direction, FontResolver fonts, long constraints) {
    }
}
