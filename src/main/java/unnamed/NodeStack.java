/*
 * A growable last-in, first-out store of chain nodes. add pushes a node, pop returns the most
 * recent one, and isEmpty tells when nothing is left.
 */
package unnamed;

/** MutableVector of chain nodes: a stack for walking the delegates. */
public final class NodeStack {
    private ChainNode[] items;
    private int size;

    public NodeStack(ChainNode[] items) {
        this.items = items;
    }

    public void add(ChainNode node) {
        if (size == items.length) {
            // Doubling keeps a length of 0 at 0, so the starting array must not be empty.
            items = java.util.Arrays.copyOf(items, size * 2);
        }
        items[size++] = node;
    }

    ChainNode pop() {
        // Callers check isEmpty first. The freed slot is set to null so the popped node is not
        // kept reachable.
        ChainNode node = items[--size];
        items[size] = null;
        return node;
    }

    boolean isEmpty() {
        return size == 0;
    }
}
