/*
 * Walks the trie depth-first with one TrieNodeBaseIterator per level in path. advance descends
 * into children until a level offers a pair and climbs back when a level is used up. The
 * constructor already stops on the first pair, so hasNext only checks depth >= 0, and next hands
 * out that pair and then advances again.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** kotlinx's PersistentHashMapBaseIterator: a depth-first walk of the trie, one Segment per level. */
public final class EntryIterator implements Iterator<Object> {
    private final TrieNodeBaseIterator[] path;
    private int depth;

    public EntryIterator(HashNode root, TrieNodeBaseIterator[] path) {
        this.path = path;
        path[0].reset(root);
        advance();
    }

    private void advance() {
        // An empty root with no pairs and no children sends depth to -1 at once, so hasNext is
        // false from the start.
        while (depth >= 0 && !path[depth].hasPair()) {
            HashNode child = path[depth].nextChild();
            if (child != null) {
                // path needs a slot for every level the trie reaches, or this index runs past the
                // array.
                path[++depth].reset(child);
            } else {
                depth--;
            }
        }
    }

    @Override
    public boolean hasNext() {
        return depth >= 0;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object result = path[depth].nextPair();
        advance();
        return result;
    }
}
