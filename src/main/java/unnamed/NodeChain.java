/*
 * Holds the first node of the chain, which starts as a fresh ChainNode.
 */
package unnamed;

/** NodeChain: the modifier nodes of a layout node, from head down its children. */
public final class NodeChain {
    public ChainNode head = new ChainNode();
}
