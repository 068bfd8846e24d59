/*
 * Lets an Android window draw behind the status and navigation bars. setUp gives each bar the dark
 * or light scrim of its BarStyle and sets icon brightness from the same flag, through
 * WindowInsetsController on API 30 and later and through view system-UI flags before that.
 * adjustWindow is a separate call and changes only the display cutout mode.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;
import android.view.WindowManager;

/** EdgeToEdge's window setup: content behind the system bars, the bars in their scrims. */
public final class EdgeToEdgeHelper implements BarStyleTag {

    public final void setUp(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        // Each bar's colour follows its own flag: a dark bar takes its style's darkScrim and a
        // light one its lightScrim. The same flag later picks the icon appearance, so colour and
        // icons stay paired.
        window.setStatusBarColor(statusBarIsDark ? statusBarStyle.darkScrim : statusBarStyle.lightScrim);
        window.setNavigationBarColor(navigationBarIsDark ? navigationBarStyle.darkScrim : navigationBarStyle.lightScrim);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(true);
        if (Build.VERSION.SDK_INT >= 30) {
            window.setDecorFitsSystemWindows(false);
            WindowInsetsController controller = window.getInsetsController();
            int lightStatus = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
            // The mask limits the change to the light-status bit. A dark bar passes 0 and clears
            // it; a light bar passes the bit and gets dark icons.
            controller.setSystemBarsAppearance(statusBarIsDark ? 0 : lightStatus, lightStatus);
            int lightNavigation = WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS;
            controller.setSystemBarsAppearance(navigationBarIsDark ? 0 : lightNavigation, lightNavigation);
        } else {
            // Android 10 has only the view flags.
            view.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | (statusBarIsDark ? 0 : View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
                    | (navigationBarIsDark ? 0 : View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR));
        }
    }

    /** The content also reaches into the display cutout. */
    public final void adjustWindow(Window window) {
        WindowManager.LayoutParams attributes = window.getAttributes();
        // API 30 and later get ALWAYS, older releases SHORT_EDGES.
        attributes.layoutInDisplayCutoutMode = Build.VERSION.SDK_INT >= 30
                ? WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS
                : WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        window.setAttributes(attributes);
    }
}
