/*
 * Stores a TransitionNode and a kind number, both fixed at construction. It has no behavior of its
 * own.
 */
package unnamed;

/** A hook bound to a TransitionNode (kinds 0 and 1); nothing here calls it. */
public final class NodeLambda {
    public final TransitionNode node;
    public final int kind;

    public NodeLambda(TransitionNode node, int kind) {
        this.node = node;
        this.kind = kind;
    }
}
