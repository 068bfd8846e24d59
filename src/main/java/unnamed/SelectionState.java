/*
 * Pure data: handles groups both handle states, and enabled is a plain flag.
 */
package unnamed;

/** A text selection's state: its two handles' states, and whether it is enabled. */
public final class SelectionState {
    public SelectionHandles handles;
    public boolean enabled;
}
