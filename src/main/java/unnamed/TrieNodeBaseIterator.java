/*
 * Walks one node's buffer, which holds dataCount key-value pairs in its first 2 × dataCount slots
 * and child nodes after them. reset must run first: it puts pair at 0 and child at the first child
 * slot.
 */
package unnamed;

/** kotlinx's base iterator of a trie node: walks the pairs, then the children, of one trie node. */
public abstract class TrieNodeBaseIterator {
    public HashNode node;
    public int pair;
    public int child;

    public final void reset(HashNode node) {
        this.node = node;
        this.pair = 0;
        this.child = 2 * node.dataCount;
    }

    public final boolean hasPair() {
        return pair < node.dataCount;
    }

    /** The next child node, or null when none is left. */
    public final HashNode nextChild() {
        // With dataCount 2 and a six-slot buffer, the children come from slots 4 and 5, then null.
        return child < node.buffer.length ? (HashNode) node.buffer[child++] : null;
    }

    /** What this walk gives of the next pair. */
    public abstract Object nextPair();
}
