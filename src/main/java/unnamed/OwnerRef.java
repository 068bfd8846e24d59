package unnamed;

/**
 * Stand-in: a field type of AnimationContinuation, a frame nothing starts; what it is is not in the tree.
 */
public final class OwnerRef {
}
