/*
 * Uninstantiable holder of capacityFor, which returns MapsKt.mapCapacity for the expected size
 * unchanged.
 */
package unnamed;

import kotlin.collections.MapsKt;

/** Merged static helpers; capacityFor is kotlin's mapCapacity. */
public final class MapSizes {
    private MapSizes() {
    }

    public static int capacityFor(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
