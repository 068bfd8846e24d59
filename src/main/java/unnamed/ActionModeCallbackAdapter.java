/*
 * Answers every callback with a fixed value: creating returns true so the mode starts, preparing
 * returns false to report no menu change, a click returns false as unhandled, and destroying does
 * nothing.
 */
package unnamed;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

/** The floating action mode's callback for a request; the request names no items, so none are shown. */
public final class ActionModeCallbackAdapter implements ActionMode.Callback {
    public ActionModeRequest request;

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        return true;
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return false;
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return false;
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
    }
}
