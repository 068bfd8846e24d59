/*
 * Both fields are public and mutable, and neither value is checked.
 */
package unnamed;

/** One interval of an IntervalList: its start index and its value. */
public final class Interval {
    public int startIndex;
    public Object value;
}
