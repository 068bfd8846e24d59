/*
 * Gives a view model one coroutine scope, made lazily with double-checked locking, and cancels it
 * in clear; a scope that was never made is never cancelled.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/** ViewModel: clear() runs when its store drops it, and cancels its scope. */
public abstract class BaseViewModel {
    private volatile CoroutineScope scope;

    /** viewModelScope: made on first use, on the main thread's immediate dispatcher. */
    public final CoroutineScope getScope() {
        // Reading the volatile field once lets the common path skip the lock, and the second null
        // check under the lock keeps two threads from each making a scope.
        CoroutineScope current = scope;
        if (current == null) {
            synchronized (this) {
                if (scope == null) {
                    scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
                }
                current = scope;
            }
        }
        return current;
    }

    public void clear() {
        CoroutineScope current = scope;
        if (current != null) {
            CoroutineScopeKt.cancel(current, null);
        }
    }
}
