package unnamed;

/** TimePickerSelectionMode, boxed: 0 the hour, 1 the minute. */
public final class SelectionMode {
    public int value;
}
