package unnamed

import android.view.View
import com.privelor.kurzbefehle.R

/**
 * Stand-in for ComposeUtils.kt while that file is not in the build (its vector, text and
 * serialization helpers name classes still missing): only findViewLifecycleOwner, which
 * MainActivity calls, copied from it. Remove this file when ComposeUtils.kt joins the build.
 */
object ComposeUtils {
    @JvmStatic
    fun findViewLifecycleOwner(view: View): m21? {
        var current: View? = view
        while (current != null) {
            val owner = current.getTag(R.id.view_tree_lifecycle_owner) as? m21
            if (owner != null) {
                return owner
            }
            current = current.parent as? View
        }
        return null
    }
}
