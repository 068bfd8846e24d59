/*
 * A LinkedHashMap from expression text to its parsed tree, with maxEntries also used as the
 * initial capacity.
 */
package unnamed

/** LRU-Cache geparster Ausdrücke: hält höchstens [maxEntries] Einträge. */
class ExpressionCache(private val maxEntries: Int, loadFactor: Float, accessOrder: Boolean) :
    LinkedHashMap<String, Expression>(maxEntries, loadFactor, accessOrder) {

    /**
     * Checked after each insert: with maxEntries 2, a third key drops the eldest, which is the
     * least recently used when accessOrder is true and otherwise the first inserted.
     */
    override fun removeEldestEntry(eldest: MutableMap.MutableEntry<String, Expression>?): Boolean =
        size > maxEntries
}
