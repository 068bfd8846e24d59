/*
 * Base for handles kept in a ShortcutStore whose executor is a HandleDispatcher. Subclasses supply
 * the four callbacks. unregister and setEnabled keep the dispatcher's handle lists and progress
 * fields in step, and both end by refreshing the dispatcher.
 */
package unnamed;

import java.util.LinkedHashSet;

public abstract class ListenerHandle {
    /**
     * Null while detached; unregister clears it, so a second unregister call does nothing.
     */
    public ShortcutStore registry;
    public HandleOwner owner;
    public boolean enabled;

    public abstract void onRemove(CancelReason cancelReason);

    public abstract void onUpdate(CancelReason cancelReason);

    public abstract void onActivate();

    public abstract void onDeactivate();

    public final void unregister() {
        ShortcutStore shortcutStore = this.registry;
        if (shortcutStore != null && ((LinkedHashSet) shortcutStore.members).remove(this)) {
            HandleDispatcher dispatcher = (HandleDispatcher) shortcutStore.executor;
            // If this handle is the one in progress, state -1 calls onActivate before the three
            // progress fields are reset.
            if (equals(dispatcher.inProgress)) {
                if (dispatcher.progressState == -1) {
                    onActivate();
                }
                dispatcher.inProgress = null;
                dispatcher.progressState = 0;
                dispatcher.progressTarget = null;
            }
            dispatcher.handles.remove(this);
            dispatcher.activeHandles.remove(this);
            this.registry = null;
            dispatcher.refresh();
        }
    }

    public final void setEnabled(boolean enabled) {
        // Only a real change of the flag triggers a dispatcher refresh.
        if (this.enabled != enabled) {
            this.enabled = enabled;
            ShortcutStore shortcutStore = this.registry;
            if (shortcutStore != null) {
                HandleDispatcher dispatcher = (HandleDispatcher) shortcutStore.executor;
                if (dispatcher != null) {
                    dispatcher.refresh();
                }
            }
        }
    }
}
