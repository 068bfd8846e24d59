/*
 * Sixteen key actions, each fixed with a flag when declared; only the four deletes and NEW_LINE
 * change text, while moves, selections and DESELECT leave it as is.
 */
package unnamed;

/** What a key does in a text field; modifiesText for those that change the text. */
public enum TextAction {
    DELETE_PREV_CHAR(true), DELETE_PREV_WORD(true), DELETE_NEXT_WORD(true), DELETE_TO_LINE_END(true),
    NEW_LINE(true), LEFT_WORD(false), RIGHT_WORD(false), PREV_PARAGRAPH(false), NEXT_PARAGRAPH(false),
    SELECT_LEFT_WORD(false), SELECT_RIGHT_WORD(false), SELECT_PREV_PARAGRAPH(false), SELECT_NEXT_PARAGRAPH(false),
    SELECT_LINE_START(false), SELECT_LINE_END(false), DESELECT(false);

    public final boolean modifiesText;

    TextAction(boolean modifiesText) {
        this.modifiesText = modifiesText;
    }
}
