package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Modifier.Node: the state a modifier element (z81) keeps between compositions. A0 is its
 * coroutine scope, on the main thread, made on first use; B0 shouldAutoInvalidate.
 */
public abstract class u81 {
    private CoroutineScope scope;

    public final CoroutineScope A0() {
        if (scope == null) {
            scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null)
                    .plus(Dispatchers.getMain().getImmediate()));
        }
        return scope;
    }

    public boolean B0() {
        return true;
    }

    /** onAttach. */
    public void E0() {
    }

    /** onDetach. */
    public void F0() {
    }
}
