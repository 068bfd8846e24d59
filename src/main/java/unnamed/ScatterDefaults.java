/*
 * Holds one shared static metadata array; the private constructor prevents instances.
 */
package unnamed;

/** androidx.collection's scatter-map constants. */
public final class ScatterDefaults {
    /** EmptyGroup: the metadata of an empty map, one empty group and its sentinel. */
    public static final long[] EMPTY_METADATA = {0x80ffffffffffffffL, -1L};

    private ScatterDefaults() {
    }
}
