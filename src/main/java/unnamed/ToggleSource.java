/*
 * One getter returning the FocusableNode the observer reports on.
 */
package unnamed;

/** The focused-bounds observer of StateUpdateLambda kind 0: getState() is its node. */
public interface ToggleSource {
    FocusableNode getState();
}
