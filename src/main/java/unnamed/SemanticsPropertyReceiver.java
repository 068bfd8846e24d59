/*
 * Implementers supply only a; set forwards to it unchanged, so both names behave alike.
 */
package unnamed;

/** SemanticsPropertyReceiver under the name FunctionDispatcher uses; c12 is this type. */
public interface SemanticsPropertyReceiver {
    void a(AccessibilityKey key, Object value);

    default void set(AccessibilityKey key, Object value) {
        a(key, value);
    }
}
