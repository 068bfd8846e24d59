/*
 * Cancellation listener whose mode decides what cancelling does: mode 0 cancels a Cancellable
 * target with a null cause, while any other mode resets the start and end states of a
 * SelectionState's handles to the default packed value.
 */
package unnamed;

import android.os.CancellationSignal;

public final class CancelListener implements CancellationSignal.OnCancelListener {
    /**
     * Must be set before onCancel runs, and its runtime type must match mode or the cast throws
     * ClassCastException.
     */
    public Object target;

    public CancelListener(int mode) {
        this.mode = mode;
    }

    public final int mode;

    @Override
    public final void onCancel() {
        switch (mode) {
            case 0:
                ((Cancellable) target).cancel(null);
                break;
            default:
                SelectionState state = (SelectionState) target;
                if (state != null) {
                    SelectionHandles handles = state.handles;
                    if (handles != null) {
                        handles.startState.setValue(PackedValue.box(PackedValue.DEFAULT));
                    }
                    handles = state.handles;
                    if (handles == null) {
                        break;
                    }
                    handles.endState.setValue(PackedValue.box(PackedValue.DEFAULT));
                }
                break;
        }
    }
}
