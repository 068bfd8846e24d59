/*
 * Holds only the z-index value and adds no behaviour to ElementNode.
 */
package unnamed;

/** The node of ZIndexElement. */
public final class ZIndexNode extends ElementNode {
    public float zIndex;
}
