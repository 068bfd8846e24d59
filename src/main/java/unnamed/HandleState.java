/*
 * Two constants: Selection has ordinal 0 and Cursor has ordinal 1.
 */
package unnamed;

/** A text field's handle state, as SelectionDragHandler reads and sets it. */
public enum HandleState {
    Selection,
    Cursor
}
