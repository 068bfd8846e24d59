package unnamed;

/** A traversal key (StateUpdateLambda kind 0 passes ToggleConstants.tag). */
public final class ToggleKey {
}
