/*
 * A plain mutable holder; both fields are null until a caller sets them.
 */
package unnamed;

/** The current snackbar: its visuals and the continuation its dismissal resumes. */
public final class SnackbarData {
    public SnackbarVisuals visuals;
    public CancellableContinuationBridge continuation;
}
