/*
 * Wraps a Provider so that the delegate's get runs at most once. It uses double-checked locking on
 * a private lock and drops the delegate afterwards.
 */
package unnamed;

/** DoubleCheck: a provider that builds its value once. */
public final class LazyProvider implements Provider {
    private final Object lock = new Object();
    private Provider delegate;
    private volatile Object value;
    private volatile boolean built;

    private LazyProvider(Provider delegate) {
        this.delegate = delegate;
    }

    public static Provider of(Provider delegate) {
        // Wrapping a LazyProvider returns it as is, so wrappers never nest.
        return delegate instanceof LazyProvider ? delegate : new LazyProvider(delegate);
    }

    @Override
    public Object get() {
        if (!built) {
            synchronized (lock) {
                if (!built) {
                    value = delegate.get();
                    delegate = null;
                    // built is written last, so a reader that sees it true also sees value.
                    built = true;
                }
            }
        }
        return value;
    }
}
