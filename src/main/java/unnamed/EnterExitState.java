/*
 * Ordinals run PreEnter 0, Visible 1, PostExit 2; reordering the constants changes them.
 */
package unnamed;

/** EnterExitState of an animated visibility, read by ordinal in za kind 3. */
public enum EnterExitState {
    PreEnter,
    Visible,
    PostExit
}
