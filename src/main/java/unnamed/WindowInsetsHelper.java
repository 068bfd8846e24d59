/*
 * Wraps a view's root window insets and runs the impl hooks in order: set root insets, attach root
 * view, attach view, then apply. Both attach hooks receive the root view, and the result is null
 * when the view has no root insets.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class WindowInsetsHelper {
  public static InsetsCompat computeRootInsets(View view) {
    final WindowInsets insets = view.getRootWindowInsets();
    if (insets == null) {
      return null;
    }
    final InsetsCompat rootInsets = InsetsCompat.fromPlatform(null, insets);
    WindowInsetsImpl impl = rootInsets.impl;
    impl.setRootInsets(rootInsets);
    View rootView = view.getRootView();
    impl.onRootViewAttached(rootView);
    impl.onViewAttached(rootView);
    impl.onApplyWindowInsets();
    return rootInsets;
  }
}
