/*
 * Provider lookups and registrations go straight to impl's providers under impl's lock, so every
 * node that shares one StateRegistryImpl sees the same providers.
 */
package unnamed;

/**
 * SavedStateRegistryController (kind 2) and SavedStateRegistry (kind 1), both over one
 * StateRegistryImpl; kind 8 is a list node (value, next) as TextHistory links its changes.
 */
public final class SavedStateRegistryNode {
    public final int kind;
    public StateRegistryImpl impl;
    public SavedStateRegistryNode registry;

    public Object value;
    public Object next;

    public SavedStateRegistryNode(int kind) {
        this.kind = kind;
    }

    /**
     * The arguments come as next and then value, the reverse of the field order.
     */
    public SavedStateRegistryNode(int kind, Object next, Object value) {
        this.kind = kind;
        this.next = next;
        this.value = value;
    }

    public final Object getProvider(String key) {
        // Requires impl to be set; a list node built without impl throws NullPointerException
        // here.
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
