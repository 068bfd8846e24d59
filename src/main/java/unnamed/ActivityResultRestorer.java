/*
 * The context-available callback has an empty body, so registering this listener has no effect
 * when the context arrives.
 */
package unnamed;

/** Restores the pending results saved under "android:support:activity-result". */
public final class ActivityResultRestorer implements ContextListeners.Listener {
    public BaseComponentActivity activity;

    @Override
    public final void onContextAvailable(BaseComponentActivity context) {
        // The saved-state registry restores no state here, so there are no results to restore.
    }
}
