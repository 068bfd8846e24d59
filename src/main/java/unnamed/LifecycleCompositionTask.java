/*
 * A two-argument function object that takes a coroutine scope and a continuation, built from a
 * scope reference, dispatcher, lifecycle source, observer, completion and kind number.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Kind 19: runs the composition while the lifecycle is created; nothing in the build registers LifecycleObserver. */
public final class LifecycleCompositionTask implements Function2 {
    public LifecycleCompositionTask(ValueRef scope, TaskDispatcher dispatcher, LifecycleSource owner, LifecycleObserver observer,
            KotlinContinuation completion, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("LifeHandler19");
    }
}
