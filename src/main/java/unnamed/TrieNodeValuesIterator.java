/*
 * nextPair returns value slot 2 × pair + 1 and then advances pair; call hasPair first to stay
 * within the pairs.
 */
package unnamed;

/** A Segment that gives the values of its pairs (kind 2). */
public final class TrieNodeValuesIterator extends TrieNodeBaseIterator {
    public final int kind;

    public TrieNodeValuesIterator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object nextPair() {
        return node.buffer[2 * pair++ + 1];
    }
}
