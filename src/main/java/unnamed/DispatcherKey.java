/*
 * A coroutine context key with two public mutable fields that its builder fills in.
 */
package unnamed;

/** kotlin's AbstractCoroutineContextKey: a sub key under topKey; factory casts an element to it. */
public final class DispatcherKey implements ContextKey {
    public KeyFactory factory;
    public ContextKey topKey;
}
