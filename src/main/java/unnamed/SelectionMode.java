/*
 * Value equality lets separately built modes compare equal, and hashCode returns the int itself so
 * hash lookups agree with equals.
 */
package unnamed;

/** TimePickerSelectionMode, boxed: 0 the hour, 1 the minute; equal when the values are. */
public final class SelectionMode extends CardState {
    public int value;

    @Override
    public boolean equals(Object other) {
        return other instanceof SelectionMode mode && mode.value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
