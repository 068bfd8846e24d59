/*
 * Stores entries in parallel arrays, where keys[i] pairs with values[i] for i below length. Lookup
 * is a linear scan with Objects.equals, so it costs up to length comparisons, and a null key
 * matches like any other key.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Map;
import java.util.Objects;

/**
 * kotlin's MapBuilder as its set views (MapViewSet) use it: keys and values in two arrays, the
 * first length of them in use; once readOnly it refuses changes.
 */
public final class ArrayMapBuilder {
    public Object[] keys = new Object[8];
    public Object[] values = new Object[8];
    public int length;
    public boolean readOnly;

    public void checkMutable() {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
    }

    public int indexOfKey(Object key) {
        for (int i = 0; i < length; i++) {
            if (Objects.equals(keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    public boolean containsKey(Object key) {
        return indexOfKey(key) >= 0;
    }

    public boolean isEmpty() {
        return length == 0;
    }

    public void clear() {
        checkMutable();
        // Only the used slots are nulled; the arrays keep their current capacity.
        Arrays.fill(keys, 0, length, null);
        Arrays.fill(values, 0, length, null);
        length = 0;
    }

    /**
     * Shifts the tail left by one. With length 4 and index 1, moved is 2, so the entries at 2 and
     * 3 move to 1 and 2. Slot 3 is then cleared so it holds no stale reference.
     */
    public void removeAt(int index) {
        int moved = length - index - 1;
        System.arraycopy(keys, index + 1, keys, index, moved);
        System.arraycopy(values, index + 1, values, index, moved);
        length--;
        keys[length] = null;
        values[length] = null;
    }

    /** Whether every element is an entry whose key is here with an equal value. */
    public boolean containsAllEntries(Collection entries) {
        for (Object element : entries) {
            // Any element that is not a Map.Entry makes the result false; an empty collection
            // gives true.
            if (!(element instanceof Map.Entry)) {
                return false;
            }
            Map.Entry entry = (Map.Entry) element;
            int index = indexOfKey(entry.getKey());
            if (index < 0 || !Objects.equals(values[index], entry.getValue())) {
                return false;
            }
        }
        return true;
    }
}
