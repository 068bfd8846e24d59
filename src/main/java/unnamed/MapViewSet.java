/*
 * Presents an ArrayMapBuilder as a Set, either of its entries (kind 0) or of its keys (any other
 * kind), reading and removing directly through the map. For both kinds, size, emptiness and clear
 * delegate to the map and insertion is rejected. Each removing method calls checkMutable on the
 * map before changing anything.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class MapViewSet extends CountingSet {
    /**
     * 0 selects the entry view. Every other value selects the key view, which iterates with
     * MapViewIterator mode 1.
     */
    public final int kind;
    public final ArrayMapBuilder backing;

    public MapViewSet(ArrayMapBuilder map, int kind) {
        super(0);
        this.kind = kind;
        this.backing = map;
    }

    @Override
    public final int elementCount() {
        switch (this.kind) {
            case 0:
                // Both kinds report backing.length, since the map has one entry per key.
                return this.backing.length;
            default:
                return this.backing.length;
        }
    }

    @Override
    public final boolean add(Object element) {
        switch (this.kind) {
            case 0:
                // For both kinds, add and addAll throw UnsupportedOperationException, so elements
                // can only be added through the map itself.
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final boolean addAll(Collection elements) {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void clear() {
        switch (this.kind) {
            case 0:
                this.backing.clear();
                return;
            default:
                this.backing.clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object element) {
        switch (this.kind) {
            case 0:
                // An entry is contained only if its key is in the map and the stored value equals
                // the entry's value. For the map {a=1}, the entry a=2 finds the key but fails the
                // value check, giving false. Any element that is not a Map.Entry also gives false.
                if (element instanceof Map.Entry) {
                    ArrayMapBuilder map = this.backing;
                    Map.Entry entry = (Map.Entry) element;
                    int index = map.indexOfKey(entry.getKey());
                    if (index >= 0) {
                        if (EqualityKt.areEqual(map.values[index], entry.getValue())) {
                            return true;
                        }
                    }
                }
                return false;
            default:
                return this.backing.containsKey(element);
        }
    }

    @Override
    public boolean containsAll(Collection elements) {
        switch (this.kind) {
            case 0:
                // The entry view asks the map to check all the entries at once; the key view falls
                // back to CountingSet's containsAll.
                return this.backing.containsAllEntries(elements);
            default:
                return super.containsAll(elements);
        }
    }

    @Override
    public final boolean isEmpty() {
        switch (this.kind) {
            case 0:
                return this.backing.isEmpty();
            default:
                return this.backing.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new MapViewIterator(this.backing, 0);
            default:
                return new MapViewIterator(this.backing, 1);
        }
    }

    @Override
    public final boolean remove(Object element) {
        switch (this.kind) {
            case 0:
                if (element instanceof Map.Entry) {
                    ArrayMapBuilder map = this.backing;
                    Map.Entry entry = (Map.Entry) element;
                    // checkMutable runs before the lookup, so it is called even when the entry is
                    // absent.
                    map.checkMutable();
                    int index = map.indexOfKey(entry.getKey());
                    if (index >= 0) {
                        if (EqualityKt.areEqual(map.values[index], entry.getValue())) {
                            // Only a match on both key and value removes the entry; a matching key
                            // with a different value leaves the map unchanged and returns false.
                            map.removeAt(index);
                            return true;
                        }
                    }
                }
                return false;
            default:
                ArrayMapBuilder map2 = this.backing;
                map2.checkMutable();
                // The key view removes by key index. An absent key returns false without touching
                // the map.
                int index2 = map2.indexOfKey(element);
                if (index2 < 0) {
                    return false;
                }
                map2.removeAt(index2);
                return true;
        }
    }

    @Override
    public final boolean removeAll(Collection elements) {
        switch (this.kind) {
            case 0:
                this.backing.checkMutable();
                // Bulk removal and retention check mutability first, then use CountingSet's
                // implementation.
                return super.removeAll(elements);
            default:
                this.backing.checkMutable();
                return super.removeAll(elements);
        }
    }

    @Override
    public final boolean retainAll(Collection elements) {
        switch (this.kind) {
            case 0:
                this.backing.checkMutable();
                return super.retainAll(elements);
            default:
                this.backing.checkMutable();
                return super.retainAll(elements);
        }
    }
}
