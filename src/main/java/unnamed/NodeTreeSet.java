/*
 * A TreeSet ordered only by the given comparator, so nodes it ranks equal count as duplicates and
 * only one of them is kept.
 */
package unnamed;

import java.util.Comparator;
import java.util.TreeSet;

/** The nodes of a DepthSortedSet, in the comparator's order. */
public final class NodeTreeSet extends TreeSet<SortableNode> {
    public NodeTreeSet(Comparator<SortableNode> comparator) {
        super(comparator);
    }
}
