/*
 * Live view of a HashStorage's values: size and membership delegate to the backing map, and
 * iteration walks its current table.
 */
package unnamed;

import java.util.Iterator;

public final class MapValuesView extends AbstractMapCollection {
    public HashStorage map;

    @Override
    public final int getSize() {
        return this.map.count;
    }

    @Override
    public final boolean contains(Object value) {
        return this.map.containsValue(value);
    }

    @Override
    public final Iterator iterator() {
        HashNode table = this.map.table;
        // Each iteration gets fresh, preallocated iterator slots, which EntryIterator uses
        // together with the root table.
        TrieNodeBaseIterator[] segments = new TrieNodeBaseIterator[8];
        for (int i = 0; i < 8; i++) {
            segments[i] = new TrieNodeValuesIterator(2);
        }
        return new EntryIterator(table, segments);
    }
}
