/*
 * An immutable pair whose key and value may be any object, null included.
 */
package unnamed;

/** kotlin's Pair as pairsToMap reads it: key and value. */
public final class ParamEntry {
    public final Object key;
    public final Object value;

    public ParamEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
