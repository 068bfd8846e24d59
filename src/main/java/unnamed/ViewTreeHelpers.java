/*
 * mutableStateOf forwards to SnapshotStateKt. findViewModelStoreOwner climbs from a view through
 * its parents and returns the first non-null owner tag it finds, as an Object.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.privelor.kurzbefehle.R;

/** View-tree helpers: mutableStateOf, and the ViewModelStoreOwner set on a view or a parent. */
public final class ViewTreeHelpers {
    private ViewTreeHelpers() {
    }

    public static SnapshotMutableState mutableStateOf(Object value) {
        return SnapshotStateKt.mutableStateOf(value);
    }

    public static Object findViewModelStoreOwner(View view) {
        Object current = view;
        // The view's own tag is checked before any parent's. The climb ends with null at a null
        // parent or at a parent that is not a View.
        while (current instanceof View v) {
            Object owner = v.getTag(R.id.view_tree_view_model_store_owner);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = v.getParent();
            current = parent;
        }
        return null;
    }
}
