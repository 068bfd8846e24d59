/*
 * Describes a coroutine context through lookup by key, removal by key and adding one element.
 * Implementers supply only get and minusKey, since plus and combine are defaults that delegate.
 */
package unnamed;

/**
 * kotlin's CoroutineContext under LambdaDispatch's name: get, minusKey and plus. plus of one
 * element is kotlin's plus folded over that element (LambdaDispatch kind 8).
 */
public interface ContextChain {
    ContextElement get(ContextKey key);

    CoroutineContext minusKey(ContextKey key);

    default ContextChain plus(ContextElement element) {
        // The result is cast to ContextChain, so LambdaDispatch kind 8 must return one or the call
        // throws ClassCastException.
        return (ContextChain) new LambdaDispatch(8).invoke(this, element);
    }

    /** minusKey under the name DatabaseTaskRunnable uses. */
    default CoroutineContext combine(ContextKey key) {
        return minusKey(key);
    }
}
