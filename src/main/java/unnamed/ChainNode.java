/*
 * A node of a modifier chain; node starts out as the node itself, and child, the kind sets and the
 * attach flags are plain mutable fields.
 */
package unnamed;

/** Modifier.Node: one node of a layout node's modifier chain. */
public class ChainNode {
    public ChainNode node = this;
    public ChainNode child;
    public int kindSet;
    public int aggregateKindSet;
    public boolean isAttached;
    public boolean updatePending;

    public void onLayoutDirectionChanged() {
    }
}
