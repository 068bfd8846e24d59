/*
 * A modifier node that holds one child's alignment, set by BoxChildDataElement.
 */
package unnamed;

/** BoxChildDataNode: the child's alignment in its box. */
public final class BoxChildDataNode extends BaseModifierNode {
    public BiasAlignment alignment;
}
