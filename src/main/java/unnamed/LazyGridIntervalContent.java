/*
 * Abstract holder of one mutable IntervalList field, null until assigned.
 */
package unnamed;

/** A lazy grid's content, which SuspendTask kind 6 hands on: its intervals. */
public abstract class LazyGridIntervalContent {
    public IntervalList intervals;
}
