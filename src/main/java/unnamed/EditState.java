/*
 * Holds one public flag, dirty, and no logic; the code that handles the key sets it and reads it.
 */
package unnamed;

/** Marks a text field's state as changed by a key. */
public final class EditState {
    public boolean dirty;
}
