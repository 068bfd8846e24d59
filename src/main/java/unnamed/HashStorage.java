/*
 * Pairs the trie's root with its entry count. containsValue ignores count and searches the whole
 * trie, so its cost grows with the number of entries.
 */
package unnamed;

/** kotlinx.collections.immutable's PersistentHashMap: the trie's root and its entry count. */
public final class HashStorage {
    public final HashNode table;
    public final int count;

    public HashStorage(HashNode table, int count) {
        this.table = table;
        this.count = count;
    }

    public boolean containsValue(Object value) {
        return table.containsValue(value);
    }
}
