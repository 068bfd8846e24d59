/*
 * Holds an item state and its content. indexOf consults neither and always throws
 * UnsupportedOperationException, so no key lookup succeeds through this map.
 */
package unnamed;

/** The key index map of a lazy list's visible range (NearestRangeKeyIndexMap); not built in this build. */
public final class NearestRangeKeyIndexMap extends KeyIndexMap {
    public final ItemState state;
    public final ItemContent content;

    public NearestRangeKeyIndexMap(ItemState state, ItemContent content) {
        this.state = state;
        this.content = content;
    }

    @Override
    public int indexOf(Object key) {
        throw new UnsupportedOperationException("ItemScopeImpl.indexOf");
    }
}
