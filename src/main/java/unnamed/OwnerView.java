/*
 * Extends NodeOwner with invalidate, so a root node can ask its owning view to redraw.
 */
package unnamed;

/** AndroidComposeView as a root node's owner: the view to invalidate. */
public interface OwnerView extends NodeOwner {
    void invalidate();
}
