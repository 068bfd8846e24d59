/*
 * An abstract visitor. Subclasses implement visit for a single VisitNode.
 */
package unnamed;

/** Visits nodes one by one. */
public abstract class NodeVisitorBase {
    public abstract void visit(VisitNode node);
}
