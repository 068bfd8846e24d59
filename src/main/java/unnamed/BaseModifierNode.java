/*
 * Base for modifier nodes that gives each node a coroutine scope, made the first time it is asked
 * for, and empty attach and detach hooks for subclasses to override.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Modifier.Node: the state a modifier element (ModifierNodeElement) keeps between compositions. Its coroutine scope
 * is on the main thread, made on first use.
 */
public abstract class BaseModifierNode {
    private CoroutineScope scope;

    public final CoroutineScope getCoroutineScope() {
        if (scope == null) {
            // With SupervisorJob, one failing child does not cancel its siblings, and getImmediate
            // runs work at once when the caller is already on the main thread.
            scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null)
                    .plus(Dispatchers.getMain().getImmediate()));
        }
        return scope;
    }

    public boolean getShouldAutoInvalidate() {
        return true;
    }
    public void onAttach() {
    }
    public void onDetach() {
    }
}
