/*
 * Orders nodes by ascending depth, so a node at depth 2 comes before one at depth 5.
 */
package unnamed;

import java.util.Comparator;

/** The order of a DepthSortedSet: shallower nodes first. */
public final class SortOrder {
    public static final Comparator<SortableNode> comparator = (a, b) -> {
        int byDepth = Integer.compare(a.depth, b.depth);
        // Nodes at the same depth are ordered by System.identityHashCode. That order is stable
        // within one run of the process but not across runs.
        return byDepth != 0 ? byDepth : Integer.compare(System.identityHashCode(a), System.identityHashCode(b));
    };

    private SortOrder() {
    }
}
