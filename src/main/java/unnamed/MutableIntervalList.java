/*
 * Appends intervals end to end, so each new interval starts at the running total held in size.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A mutable interval list: intervals laid end to end; size is the items of all of them. */
public final class MutableIntervalList {
    /** Each interval as {start index, size, value}. */
    public final List<Object[]> intervals = new ArrayList<>();
    public int size;

    /** addInterval: an interval of size items holding value after the last one. */
    public void schedule(int size, Object value) {
        // Negative sizes are rejected before any state changes.
        if (size < 0) {
            throw new IllegalArgumentException("size should be >=0");
        }
        // Empty intervals are skipped, so no stored interval has size 0 and the stored starts
        // strictly increase.
        if (size == 0) {
            return;
        }
        // Example: adding sizes 3 and then 2 stores starts 0 and 3 and leaves size at 5.
        intervals.add(new Object[]{this.size, size, value});
        this.size += size;
    }
}
