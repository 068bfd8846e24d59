/*
 * Searches a trie node for a value, depth first. It checks its own pairs first, then recurses into
 * each child, and stops at the first match.
 */
package unnamed;

import java.util.Objects;

/**
 * A node of kotlinx.collections.immutable's hash trie: buffer holds dataCount key/value pairs,
 * then the child nodes.
 */
public final class HashNode {
    public final Object[] buffer;
    public final int dataCount;

    public HashNode(Object[] buffer, int dataCount) {
        this.buffer = buffer;
        this.dataCount = dataCount;
    }

    public boolean containsValue(Object value) {
        for (int i = 0; i < dataCount; i++) {
            // Pair i keeps its key at 2i and its value at 2i+1. Objects.equals lets a null value
            // match a stored null.
            if (Objects.equals(buffer[2 * i + 1], value)) {
                return true;
            }
        }
        // Children fill every slot after the pairs. E.g. dataCount 2 in a buffer of 5 puts values
        // at 1 and 3 and a child at 4.
        for (int i = 2 * dataCount; i < buffer.length; i++) {
            if (((HashNode) buffer[i]).containsValue(value)) {
                return true;
            }
        }
        return false;
    }
}
