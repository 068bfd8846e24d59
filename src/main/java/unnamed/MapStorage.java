/*
 * Holds three public arrays, keys, values and metadata, each null until a caller assigns it.
 */
package unnamed;

/** androidx.collection's ScatterMap storage: keys, values and the control bytes (metadata). */
public final class MapStorage {
    public Object[] keys;
    public Object[] values;
    public long[] metadata;
}
