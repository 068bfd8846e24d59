package unnamed;

import android.view.accessibility.AccessibilityManager;

/** AccessibilityWatcher's listener for enabled accessibility services. */
public abstract class ServicesStateListener implements AccessibilityManager.AccessibilityServicesStateChangeListener {
}
