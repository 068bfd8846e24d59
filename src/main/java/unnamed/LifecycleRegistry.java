/*
 * Keeps an owner and its current LifecycleState. moveTo overwrites the state directly without
 * checking order, so any state may follow any other. Reaching DESTROYED also cancels the attached
 * coroutine scope, if one was set.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * LifecycleRegistry: the activity's lifecycle state, moved by BaseComponentActivity;
 * lifecycleScope lives until it is DESTROYED. Observers are not called: what MainActivity's
 * observers do has no reader here.
 */
public final class LifecycleRegistry extends LifecycleBase {
    public final LifecycleOwner owner;
    public LifecycleState state = LifecycleState.INITIALIZED;
    /**
     * Assigned from outside; moveTo reads it only when the new state is DESTROYED.
     */
    public CoroutineScope scope;

    public LifecycleRegistry(LifecycleOwner owner, boolean enforceMainThread) {
        this.owner = owner;
    }

    public final void addObserver(Object observer) {
    }

    /**
     * Stand-in: ContinuationState, a frame nothing starts, names its owner Owner too and re-enters
     * it here; that owner is not in the tree.
     */
    public Object invoke(Object argument, ContinuationRef continuation) {
        throw new UnsupportedOperationException("Owner.invoke is not in the tree");
    }

    public final void moveTo(LifecycleState next) {
        state = next;
        // Cancelling happens only when a scope is attached; with a null scope, moving to DESTROYED
        // just records the state. The cancel passes no cause.
        if (next == LifecycleState.DESTROYED && scope != null) {
            CoroutineScopeKt.cancel(scope, null);
        }
    }
}
