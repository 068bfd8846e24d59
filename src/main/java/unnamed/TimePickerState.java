/*
 * Holds the hour and minute as Value fields, each read by calling g.
 */
package unnamed;

/** A time picker as SuspendTask kind 10 reads it: its hour and minute. */
public abstract class TimePickerState {
    public Value hour;
    public Value minute;

    /** An int value read through g. */
    public interface Value {
        int g();
    }
}
