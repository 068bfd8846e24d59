/*
 * One shared wrap-content LayoutParams instance; every caller gets the same object, so a change to
 * its fields reaches all of them.
 */
package unnamed;

import android.view.ViewGroup;

/** The layout params ComponentActivity.setContent gives the ComposeView. */
public final class ComposeViewDefaults {
    public static final ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private ComposeViewDefaults() {
    }
}
