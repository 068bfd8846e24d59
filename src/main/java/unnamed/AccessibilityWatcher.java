/*
 * Implements only the state-change callback itself; the touch-exploration and services listeners
 * sit in fields and are null until assigned.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;

/** Follows the accessibility state; TaskRunner mode 0 unregisters it and its two optional listeners. */
public abstract class AccessibilityWatcher implements AccessibilityManager.AccessibilityStateChangeListener {
    public TouchExplorationListener touchExplorationListener;
    public ServicesStateListener servicesListener;
}
