/*
 * Base visitor whose visit accepts any VisitNode and does nothing.
 */
package unnamed;

public abstract class AbstractNodeVisitor extends NodeVisitorBase {

    @Override
    public void visit(VisitNode unit) {
    }
}
