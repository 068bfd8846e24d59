/*
 * One shared DelayCapable that overrides nothing, so each of its methods keeps the interface
 * default.
 */
package unnamed;

/** The Delay used by a dispatcher that cannot wait itself. */
public final class DefaultDelay {
    public static final DelayCapable instance = new DelayCapable() {
    };

    private DefaultDelay() {
    }
}
