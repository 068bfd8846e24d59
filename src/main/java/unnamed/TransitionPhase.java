/*
 * The three phases in order, so ordinals 0 to 2 follow the transition's progress.
 */
package unnamed;

/** EnterExitState: before entering, visible, after exiting. */
public enum TransitionPhase {
    PreEnter,
    Visible,
    PostExit
}
