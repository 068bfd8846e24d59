/*
 * Implementers provide only getCoroutineContext; getScopeContext returns that same value unless
 * overridden.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** kotlinx.coroutines.CoroutineScope with getScopeContext() = getCoroutineContext(). */
public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
    default CoroutineContext getScopeContext() {
        return getCoroutineContext();
    }
}
