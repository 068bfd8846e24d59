/*
 * Holds a time input's editable state: hour and minute in int cells, the fixed 12/24-hour flag,
 * and a selection mode in an observable state holder that getters and setters read and write
 * directly.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class DefaultTimeInputState implements TimeInputState {
    public final boolean is24Hour;
    public final DeferredResult selectionState;
    public final MutableIntCell hourState;
    public final MutableIntCell minuteState;

    public DefaultTimeInputState(int initialHour, int initialMinute, boolean is24Hour) {
        // Hour must be 0..23 and minute 0..59 whatever is24Hour says. If fail returns instead of
        // throwing, throw null still ends construction with a NullPointerException.
        if (initialHour < 0 || initialHour >= 24) {
            ErrorReporter.fail("initialHour should in [0..23] range");
            throw null;
        }
        if (initialMinute < 0 || initialMinute >= 60) {
            ErrorReporter.fail("initialMinute should be in [0..59] range");
            throw null;
        }
        this.is24Hour = is24Hour;
        SelectionMode selectionMode = new SelectionMode();
        selectionMode.value = 0;
        // The fence orders the write of value before the store that hands the object to the state
        // holder.
        VarHandle.storeStoreFence();
        this.selectionState = StateFactory.mutableState(selectionMode);
        this.hourState = new MutableIntCell(initialHour);
        this.minuteState = new MutableIntCell(initialMinute);
    }

    @Override
    public final void setHour(int hour) {
        this.hourState.set(hour);
    }

    @Override
    public final int getSelection() {
        return ((SelectionMode) this.selectionState.getValue()).value;
    }

    @Override
    public final boolean is24Hour() {
        return this.is24Hour;
    }

    @Override
    public final void setMinute(int minute) {
        this.minuteState.set(minute);
    }

    @Override
    public final int getHour() {
        return this.hourState.get();
    }

    @Override
    public final int getMinute() {
        return this.minuteState.get();
    }

    @Override
    public final void setSelection(int i) {
        // Each change builds a new SelectionMode rather than mutating the held one, and publishes
        // it with the same fence as the constructor.
        SelectionMode selectionMode = new SelectionMode();
        selectionMode.value = i;
        VarHandle.storeStoreFence();
        this.selectionState.setValue(selectionMode);
    }
}
