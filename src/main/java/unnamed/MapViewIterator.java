/*
 * Steps an index through an ArrayMapBuilder's keys and values arrays until it reaches map.length.
 * Any non-zero kind yields bare keys; for kind 0 each call builds a new entry whose setValue also
 * stores into map.values after checkMutable, so writes reach the map. remove deletes the slot last
 * returned through removeAt and moves the index back to it, so the next call reads whatever that
 * slot then holds.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.NoSuchElementException;

/** Walks a ResultMap: kind 0 gives its entries (setValue writes through), kind 1 its keys. */
public final class MapViewIterator implements Iterator<Object> {
    private final ArrayMapBuilder map;
    private final int kind;
    private int index;
    /**
     * -1 means there is nothing to remove: before the first next and right after a remove.
     */
    private int last = -1;

    public MapViewIterator(ArrayMapBuilder map, int kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return index < map.length;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        last = index++;
        if (kind != 0) {
            return map.keys[last];
        }
        final int at = last;
        return new AbstractMap.SimpleEntry<Object, Object>(map.keys[at], map.values[at]) {
            @Override
            public Object setValue(Object value) {
                map.checkMutable();
                map.values[at] = value;
                return super.setValue(value);
            }
        };
    }

    @Override
    public void remove() {
        if (last < 0) {
            throw new IllegalStateException();
        }
        map.checkMutable();
        map.removeAt(last);
        index = last;
        last = -1;
    }
}
