package unnamed;

/** The text selection handles. */
public enum wl0 {
    Cursor, SelectionStart, SelectionEnd
}
