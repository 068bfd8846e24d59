/*
 * Static wrappers over kotlinx.coroutines: building a scope from a context, cancelling a scope,
 * and turning a FlowSource into a StateFlow.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/** Merged static helpers: CoroutineScope(context), scope.cancel() and stateIn. */
public final class Lifecycles {
    private Lifecycles() {
    }

    public static ServiceScope scopeOf(CoroutineContext context) {
        kotlinx.coroutines.CoroutineScope scope = CoroutineScopeKt.CoroutineScope(context);
        // CoroutineScope(context) adds a Job when the context has none, so the returned
        // ServiceScope exposes a context that always holds a Job.
        return scope::getCoroutineContext;
    }

    public static void cancel(kotlinx.coroutines.CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    /** stateIn: the flow's latest value, shared in the scope as started says. */
    public static StateFlow launchIn(FlowSource flow, kotlinx.coroutines.CoroutineScope scope, SharingStarted started, Object initial) {
        // The FlowSource is first adapted by LayoutCallbackKt.asFlow; readers see initial until
        // the flow emits its first value.
        return FlowKt.stateIn(LayoutCallbackKt.asFlow(flow), scope, started, initial);
    }
}
