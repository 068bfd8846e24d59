/*
 * Grows an emoji trie one code point per level; put walks or creates children and stores the entry
 * at the node for its last code point.
 */
package unnamed;

import android.util.SparseArray;

/** A node of the emoji trie: children by code point, the emoji whose sequence ends here. */
public final class CodepointNode {
    private final SparseArray<CodepointNode> children;
    private GlyphEntry data;

    public CodepointNode(int capacity) {
        children = new SparseArray<>(capacity);
    }

    /** Adds the emoji under its code points start to end. */
    public final void put(GlyphEntry entry, int start, int end) {
        int codepoint = entry.codepointAt(start);
        CodepointNode node = children.get(codepoint);
        if (node == null) {
            node = new CodepointNode(1);
            children.put(codepoint, node);
        }
        // End is inclusive: start 0 and end 2 place the entry three levels down.
        if (end > start) {
            node.put(entry, start + 1, end);
        } else {
            node.data = entry;
        }
    }
}
