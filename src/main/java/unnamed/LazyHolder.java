/*
 * Computes its value once with double-checked locking. After the first result, a volatile read
 * skips the lock, and the factory is dropped so it cannot run again.
 */
package unnamed;

/** kotlin's synchronized lazy: the factory runs once, on the first read. */
public final class LazyHolder {
    /**
     * A private sentinel, so a factory that returns null still counts as computed.
     */
    private static final Object UNSET = new Object();

    public Object lock = this;
    public ScopeProvider factory;
    private volatile Object value = UNSET;

    /**
     * This constructor leaves factory null, so factory must be assigned before the first getValue.
     */
    public LazyHolder() {
    }

    public LazyHolder(ScopeProvider factory) {
        this.factory = factory;
    }

    public Object getValue() {
        Object current = value;
        if (current != UNSET) {
            return current;
        }
        synchronized (lock) {
            if (value == UNSET) {
                value = factory.create();
                factory = null;
            }
            return value;
        }
    }

    public Object get() {
        return getValue();
    }
}
