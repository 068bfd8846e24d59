/*
 * size is a plain field; subclasses find the interval holding an index.
 */
package unnamed;

/** A lazy list's intervals: their total size, and the interval holding an index. */
public abstract class IntervalList {
    public int size;

    public abstract Interval intervalAt(int index);
}
