/*
 * Returns a view's direct parent, which is null while the view has not been added to one.
 */
package unnamed;

/** Merged static helpers; g is a view's parent. */
public final class ViewParentHelper {
    private ViewParentHelper() {
    }

    public static android.view.ViewParent g(android.view.View view) {
        return view.getParent();
    }
}
