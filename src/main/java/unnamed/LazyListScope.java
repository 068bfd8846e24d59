/*
 * Records a lazy list's declared items in three parallel lists, one entry per item in declaration
 * order, so position i in each list belongs to the same item.
 */
package unnamed;

import java.util.ArrayList;

/** LazyListScope: the items a lazy list's content declares, each with its key and content. */
public final class LazyListScope {
    final ArrayList<Object> keys = new ArrayList<>();
    final ArrayList<RestartableComposableLambda> contents = new ArrayList<>();
    final ArrayList<Integer> indices = new ArrayList<>();

    /** One item; its content gets the item scope. */
    public void item(Object key, Object contentType, RestartableComposableLambda content) {
        keys.add(key);
        contents.add(content);
        // -1 marks an item declared alone, which has no index; items stores 0 to count-1 instead.
        indices.add(-1);
    }

    /** count items; each content gets the item scope and its index, key gives each its key. */
    public void items(int count, Fn1 key, Fn1 contentType, RestartableComposableLambda itemContent) {
        // A count of 0 or less adds nothing. items(3, ...) appends three entries with indices 0, 1
        // and 2 and the same content each time.
        for (int i = 0; i < count; i++) {
            // A null key function stores null keys.
            keys.add(key != null ? key.i(i) : null);
            contents.add(itemContent);
            indices.add(i);
        }
    }
}
