/*
 * Pure data: each handle's position lives in its own snapshot state.
 */
package unnamed;

/** The positions of a selection's start and end handles. */
public final class SelectionHandles {
    public SnapshotMutableState startState;
    public SnapshotMutableState endState;
}
