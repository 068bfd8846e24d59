/*
 * Two static helpers: an upward search of a view's ancestors for a tagged owner, and a parentless
 * supervisor job.
 */
package unnamed;

import android.view.View;

import com.privelor.kurzbefehle.R;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

/** Merged static helpers; supervisorJob is SupervisorJob(). */
public final class SupportUtils {
    private SupportUtils() {
    }

    /** The SavedStateRegistryOwner set on the view or a parent, or null. */
    public static Object findSavedStateRegistryOwner(View view) {
        // The view is checked first, then each parent until getParent yields a non-View or null;
        // the nearest tag wins.
        for (Object current = view; current instanceof View v; current = v.getParent()) {
            Object owner = v.getTag(R.id.view_tree_saved_state_registry_owner);
            if (owner != null) {
                return owner;
            }
        }
        return null;
    }

    public static CompletableJob supervisorJob() {
        return SupervisorKt.SupervisorJob(null);
    }
}
