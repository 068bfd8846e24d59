/*
 * Makes time picker states on demand from three mutable settings; set initialHour, initialMinute
 * and is24Hour before calling create, since each call reads them afresh.
 */
package unnamed;

public final class TimePickerStateFactory implements ScopeProvider {

    public int initialHour;

    public int initialMinute;

    public boolean is24Hour;

    /**
     * Each call builds a new TimePickerState from the current field values. The fields are
     * primitives, so later changes leave earlier states untouched.
     */
    @Override
    public final Object create() {
        int initialHour = this.initialHour;
        int initialMinute = this.initialMinute;
        boolean is24Hour = this.is24Hour;
        return new DefaultTimeInputState(initialHour, initialMinute, is24Hour);
    }
}
