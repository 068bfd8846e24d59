/*
 * Holds the root focus node that focus searches begin from.
 */
package unnamed;

/** The focus owner with its root focus node. */
public final class FocusOwner {
    public FocusTargetNode root;
}
