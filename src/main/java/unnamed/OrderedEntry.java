/*
 * A mutable pair of a node and its insertion number, both set directly.
 */
package unnamed;

/** A node with the order it was added in, as ChainedComparator sorts it. */
public final class OrderedEntry {
    public SortableNode node;
    public int order;
}
