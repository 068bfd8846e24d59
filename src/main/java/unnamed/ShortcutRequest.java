/*
 * Holds a shortcut id string in a single field that is set once, at construction, and cannot
 * change afterwards.
 */
package unnamed;

/** A shortcut's id, boxed as the setEnabled reference (StateUpdateLambda kind 2) takes it. */
public final class ShortcutRequest {
    public final String value;

    public ShortcutRequest(String value) {
        this.value = value;
    }
}
