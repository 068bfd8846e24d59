/*
 * A plain holder of a registry's owner, attach callback, lock, providers map and save flag, all
 * public and set by callers.
 */
package unnamed;

import java.util.Map;

/** SavedStateRegistryImpl: the saved-state providers by key. */
public final class StateRegistryImpl {
    public BaseComponentActivity owner;
    public OwnerCallback onAttach;
    public Key lock;
    /**
     * Providers are looked up by String key; the map is null until a caller assigns one.
     */
    public Map<String, Object> providers;
    public boolean allowingSave;

    /** What attaching adds (the recreator, the save toggle) has no reader here. */
    public final void attach() {
    }
}
