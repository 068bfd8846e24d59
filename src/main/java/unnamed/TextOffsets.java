/*
 * Character bound helpers with no shared state or caching.
 */
package unnamed;

import java.text.BreakIterator;

/** Character bounds in a text field's text. */
public final class TextOffsets {
    private TextOffsets() {
    }

    /** EmojiCompat when it is loaded; this app does not load it. */
    public static CharBreaker breakIterator() {
        return null;
    }

    /** The next character bound after offset, or -1 at the end. */
    public static int nextOffset(String text, int offset) {
        // Built fresh per call; for "ab", offset 0 gives 1, offset 2 gives DONE (-1), and an
        // offset outside 0 to 2 throws IllegalArgumentException.
        BreakIterator characters = BreakIterator.getCharacterInstance();
        characters.setText(text);
        return characters.following(offset);
    }
}
