/*
 * Static dispatcher helpers: one forwards a block to dispatch unchanged, the other renders an
 * object's identity hash code as hexadecimal text.
 */
package unnamed;

/** Merged static helpers of the copied dispatcher. */
public final class DispatchSupport {
    private DispatchSupport() {
    }

    /** dispatchYield's default: a plain dispatch. */
    public static void dispatchDefault(DispatcherBase dispatcher, CoroutineContext context, Runnable block) {
        dispatcher.dispatch(context, block);
    }

    public static String hexAddress(Object value) {
        return Integer.toHexString(System.identityHashCode(value));
    }
}
