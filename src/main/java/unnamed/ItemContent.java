/*
 * Subclasses answer the key and content type for each item index. getIntervals returns the
 * intervals field as set, which is null before it is assigned.
 */
package unnamed;

/** A lazy list's content (LazyListIntervalContent): its intervals, each item's key and content type. */
public abstract class ItemContent {
    public IntervalList intervals;

    public final IntervalList getIntervals() {
        return intervals;
    }

    public abstract Object keyAt(int index);

    public abstract Object contentTypeAt(int index);
}
