/*
 * An immutable command holding the text to insert and where the cursor goes afterwards, both fixed
 * at construction.
 */
package unnamed;

/** The edit command that types text at the cursor. */
public final class CommitText {
    public final String text;
    public final int newCursorPosition;

    public CommitText(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }
}
