/*
 * Reads per-group fields straight out of the flat int array that a SlotTableReader exposes.
 */
package unnamed;

/** Merged static helpers of the slot table. */
public final class SlotTableUtils {
    private SlotTableUtils() {
    }

    /** The group's data anchor: offset 4 of its five-int record. */
    public static int dataAnchor(int[] groups, int group) {
        // Example: group 3 starts at 3 * 5 = 15, so its anchor is groups[19]. The only bounds
        // check is Java's own array check.
        return groups[group * 5 + 4];
    }
}
