/*
 * A static entry point for tracing source information to a slot-table group or slot. trace throws
 * UnsupportedOperationException for every input, so callers never get a list back.
 */
package unnamed;

import java.util.ArrayList;

/** Merged static helpers of the slot table. */
public final class SlotPaths {
    private SlotPaths() {
    }

    /** The path of source information to a group or slot; the slot table has none in this build. */
    public static ArrayList trace(SlotTableReader reader, int group, Integer slot) {
        throw new UnsupportedOperationException("SlotPaths.trace");
    }
}
