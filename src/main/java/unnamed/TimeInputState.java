/*
 * A read-write view of a picked time: hour, minute and selection are each settable, while is24Hour
 * is read-only.
 */
package unnamed;

/** Material3's TimePickerState: the hour, the minute, the clock and which of the two is picked. */
public interface TimeInputState {
    int getHour();

    void setHour(int hour);

    int getMinute();

    void setMinute(int minute);

    int getSelection();

    void setSelection(int selection);

    boolean is24Hour();
}
