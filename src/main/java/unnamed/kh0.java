package unnamed;

/** FocusTargetNode: a node a focus search can land on (za default kind). */
public final class kh0 {
}
