/*
 * Two plain fields with no logic; both stay null until something assigns them.
 */
package unnamed;

import android.view.ActionMode;
import android.view.View;

/** The text toolbar's host: the view that starts the floating action mode, and the mode it shows. */
public final class ActionModeHost {
    public View view;
    public ActionMode currentMode;
}
