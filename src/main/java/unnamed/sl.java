/*
 * An abstract holder of one public, mutable ContentInViewNode, r, plus a static M0 declared to
 * return a FloatRect for a node, coordinates and rect.
 */
package unnamed;

/** Read by SuspendTask kind 2, which no screen builds: r is the node its rect is placed in. */
public abstract class sl {
    public ContentInViewNode r;

    /** Not reached: no screen builds SuspendTask kind 2. */
    public static FloatRect M0(sl node, vc1 coordinates, m5 rect) {
        throw new UnsupportedOperationException("sl.M0");
    }
}
