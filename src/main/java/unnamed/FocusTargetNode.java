package unnamed;

/** A focus target: a node a focus search can land on (za default kind). */
public final class FocusTargetNode {
}
