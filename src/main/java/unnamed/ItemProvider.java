/*
 * Adds index-based queries and an Item call that takes the key, a composer and change flags.
 * indexOf maps a key back to its index.
 */
package unnamed;

/** LazyLayoutItemProvider with its members: the items' count, keys, content types and content. */
public interface ItemProvider extends LazyLayoutItemProvider {
    int getItemCount();

    Object getKey(int index);

    Object getContentType(int index);

    void Item(int index, Object key, Composer composer, int changed);

    int indexOf(Object key);
}
