/*
 * Caches the result of factory.h in value on the first call to d, and returns that cached value on
 * later calls. lock and factory must be set before the first call.
 */
package unnamed;

public final class DoubleCheckedLazy implements vk0 {
    public volatile o00 value;
    public Object lock;
    public x2 factory;

    /**
     * Double-checked lazy initialisation. value is volatile, so the inner check sees another
     * thread's write, and factory.h() runs at most once under lock.
     */
    @Override
    public final Object d() {
        if (value == null) {
            synchronized (lock) {
                if (value == null) {
                    // If factory.h returns null, value stays null, so the next call runs the
                    // factory again.
                    value = factory.h();
                }
            }
        }
        return value;
    }
}
