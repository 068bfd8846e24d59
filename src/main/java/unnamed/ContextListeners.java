/*
 * Remembers the latest available context and passes it to every registered listener.
 * dispatchOnContextAvailable stores context before it notifies anyone, so a listener that reads
 * context sees the new value.
 */
package unnamed;

import java.util.Set;

/** ContextAwareHelper: listeners told once the activity's context is available. */
public final class ContextListeners {
    public Set<Listener> listeners;
    public BaseComponentActivity context;

    /** OnContextAvailableListener. */
    public interface Listener {
        void onContextAvailable(BaseComponentActivity context);
    }

    public final void dispatchOnContextAvailable(BaseComponentActivity available) {
        context = available;
        // listeners has to be set before dispatch; iterating a null set throws
        // NullPointerException.
        for (Listener listener : listeners) {
            listener.onContextAvailable(available);
        }
    }
}
