/*
 * Abstract base whose public key is null until assigned; getKey returns whatever is stored there.
 */
package unnamed;

/** kotlin's AbstractCoroutineContextElement: the element's key, set by the subclass. */
public abstract class KeyedBase {
    public ContextKey key;

    public KeyedBase(int flags) {
    }

    public ContextKey getKey() {
        return key;
    }
}
