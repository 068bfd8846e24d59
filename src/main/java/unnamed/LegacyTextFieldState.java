/*
 * Holds a legacy text field's focus flag and collaborators in public mutable fields; getHasFocus
 * returns hasFocus as stored.
 */
package unnamed;

/** LegacyTextFieldState: getHasFocus() tells whether the field has the focus. */
public final class LegacyTextFieldState {
    /**
     * Starts false; nothing in this class changes it, so callers write it directly.
     */
    public boolean hasFocus;

    public boolean getHasFocus() {
        return hasFocus;
    }

    /** Read and set by SelectionDragHandler, which no screen builds. */
    public Delegate textDelegate;
    public SoftwareKeyboardController keyboardController;
    public jq0 valueState;
    public ky onValueChange;
    public SnapshotMutableState handleState;

    public HandleState getHandleState() {
        throw new UnsupportedOperationException("k11.getHandleState");
    }

    public TextLayoutResultProxy getLayoutResult() {
        throw new UnsupportedOperationException("k11.getLayoutResult");
    }

    /** What SelectionDragHandler reads of LegacyTextFieldState.textDelegate: its text. */
    public abstract static class Delegate {
        /**
         * Public and mutable; null until a caller assigns it.
         */
        public AnnotatedString text;
    }
}
