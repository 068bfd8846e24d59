/*
 * run asks each style's detector, given the view's resources, whether its bar is dark. It then
 * hands both answers, along with the window and the view, to helper.setUp.
 */
package unnamed;

import android.view.View;

/** Applies the status and navigation bar styles to the activity's window for the current mode. */
public final class BarStyleApplier implements Runnable {
    public final int kind;
    public EdgeToEdgeHelper helper;
    public BarStyle statusBarStyle;
    public BarStyle navigationBarStyle;
    public BaseComponentActivity activity;
    public View view;

    public BarStyleApplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        // The cast unboxes the detector's result, so a null or non-Boolean result throws. helper,
        // both styles, activity and view must all be set before run.
        boolean statusBarIsDark = (Boolean) statusBarStyle.darkModeDetector.invoke(view.getResources());
        boolean navigationBarIsDark = (Boolean) navigationBarStyle.darkModeDetector.invoke(view.getResources());
        helper.setUp(statusBarStyle, navigationBarStyle, activity.getWindow(), view, statusBarIsDark, navigationBarIsDark);
    }
}
