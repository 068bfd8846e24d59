package unnamed;

/** A layout node as a DepthSortedSet holds it. */
public abstract class SortableNode {
    public int depth;

    public abstract boolean isAttached();
}
