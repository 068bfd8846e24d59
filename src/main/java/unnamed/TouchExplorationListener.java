package unnamed;

import android.view.accessibility.AccessibilityManager;

public final class TouchExplorationListener implements AccessibilityManager.TouchExplorationStateChangeListener {
    public uj1 state;

    @Override
    public final void onTouchExplorationStateChanged(boolean enabled) {
        this.state.setValue(enabled);
    }
}
