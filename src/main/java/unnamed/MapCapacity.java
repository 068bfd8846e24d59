/*
 * Uninstantiable holder of one method that passes an expected entry count straight to
 * MapsKt.mapCapacity.
 */
package unnamed;

/** Merged static helpers. */
public final class MapCapacity {
    private MapCapacity() {
    }

    /** kotlin's mapCapacity: a hash map's capacity for this many entries. */
    public static int capacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
