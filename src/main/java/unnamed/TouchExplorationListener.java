/*
 * Copies each touch-exploration state change from AccessibilityManager into state. state must be
 * set before the listener is registered, or the first callback throws.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;

public final class TouchExplorationListener implements AccessibilityManager.TouchExplorationStateChangeListener {
    public ComposeMutableState state;

    @Override
    public final void onTouchExplorationStateChanged(boolean enabled) {
        this.state.setValue(enabled);
    }
}
