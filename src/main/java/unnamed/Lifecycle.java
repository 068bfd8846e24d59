package unnamed;

/**
 * SavedStateRegistryController (kind 2) and SavedStateRegistry (kind 1), both over one
 * StateRegistryImpl.
 */
public final class Lifecycle {
    public final int kind;
    public StateRegistryImpl impl;
    public Lifecycle registry;

    public Lifecycle(int kind) {
        this.kind = kind;
    }

    public final Object getProvider(String key) {
        synchronized (impl.lock) {
            return impl.providers.get(key);
        }
    }

    public final void registerProvider(String key, Object provider) {
        synchronized (impl.lock) {
            impl.providers.put(key, provider);
        }
    }
}
