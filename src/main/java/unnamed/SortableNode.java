package unnamed;

/** A layout node as a DepthSortedSet holds it. */
public abstract class SortableNode {
    /** The node order: SortOrder's. */
    public static final java.util.Comparator<SortableNode> ORDER_COMPARATOR = SortOrder.comparator;

    public int depth;

    public abstract boolean isAttached();
}
