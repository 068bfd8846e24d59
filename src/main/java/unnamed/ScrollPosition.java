/*
 * Both fields are mutable and stay null until they are assigned.
 */
package unnamed;

/** A lazy list's or grid's scroll position as its saver reads it: the first visible item (start) and its offset (end). */
public final class ScrollPosition {
    public Value start;
    public Value end;

    public interface Value {
        int value();
    }
}
