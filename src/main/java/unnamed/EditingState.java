/*
 * Copies an EditorValue's packed selection and finds the character or word boundary before or
 * after the cursor with java.text.BreakIterator, using a fresh iterator for each query.
 */
package unnamed;

import java.text.BreakIterator;

/**
 * Compose's prepared selection of a text field (the renderer stand-in edits in an EditText): the
 * value and its selection, and the bounds a deletion reaches; null where there is none.
 */
public final class EditingState {
    public final EditorValue content;
    public final long selection;

    public EditingState(EditorValue content) {
        this.content = content;
        this.selection = content.selection;
    }

    public Integer precedingOffset() {
        return bound(BreakIterator.getCharacterInstance(), true);
    }

    public Integer followingOffset() {
        return bound(BreakIterator.getCharacterInstance(), false);
    }

    public Integer precedingWordOffset() {
        return bound(BreakIterator.getWordInstance(), true);
    }

    public Integer followingWordOffset() {
        return bound(BreakIterator.getWordInstance(), false);
    }

    private Integer bound(BreakIterator bounds, boolean preceding) {
        bounds.setText(content.text);
        // The cursor is the selection's low 32 bits: 0x0000000300000007 gives 7.
        int cursor = (int) (selection & 4294967295L);
        int offset = preceding ? bounds.preceding(cursor) : bounds.following(cursor);
        // DONE becomes null, as for preceding at offset 0 or following at the text's end.
        return offset == BreakIterator.DONE ? null : offset;
    }
}
