/*
 * Exposes kotlin's continuation interceptor key as a constant, so code can fetch the dispatcher
 * from a kotlin coroutine context with it.
 */
package unnamed;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

/** Keys of the coroutine context; SELECTOR_3 is ContinuationInterceptor's. */
public final class ContextKeys {
    public static final CoroutineContext.Key<ContinuationInterceptor> SELECTOR_3 = ContinuationInterceptor.Key;

    private ContextKeys() {
    }
}
