/*
 * An abstract layout node that depth-sorted sets order by depth. Subclasses must supply
 * attachment, layout-policy and modifier hooks. The density, settings, invalidation and parent
 * methods have base versions that do nothing or return null.
 */
package unnamed;

/** A layout node as a DepthSortedSet holds it. */
public abstract class SortableNode {
    /** The node order: SortOrder's. */
    public static final java.util.Comparator<SortableNode> ORDER_COMPARATOR = SortOrder.comparator;

    /**
     * ORDER_COMPARATOR reads depth first, so changing it while the node sits in a sorted set
     * leaves the node in the wrong place.
     */
    public int depth;

    public abstract boolean isAttached();

    // What SemanticsMergePolicy's node setters reach; the renderer stand-in lays out through Views,
    // so densities, directions and invalidations are kept or dropped here.
    public LocalValueMap localValueMap;
    /**
     * Each node gets its own NodeChain at construction; the other node fields start null.
     */
    public NodeChain nodeChain = new NodeChain();
    public LayoutDirectionValue layoutDirection;
    public NodeOwner owner;

    public abstract void setLayoutPolicy(LayoutPolicy policy);

    public abstract void setModifier(NodeModifier modifier);

    public void setDensity(ScreenDensity density) {
    }

    public void setViewSettings(ViewSettings settings) {
    }

    public void invalidateMeasurements() {
    }

    public void invalidateLayer() {
    }

    public void requestRemeasure() {
    }

    public SortableNode getParentNode() {
        // The base version returns null for every node, so code that climbs through parents stops
        // at once unless a subclass overrides this.
        return null;
    }
}
