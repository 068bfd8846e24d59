/*
 * Adapts kotlin's ContinuationImpl so that subclasses write r; the final invokeSuspend passes each
 * resumption result to r unchanged.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** kotlin's ContinuationImpl with invokeSuspend under its renamed name r. */
public abstract class KotlinContinuationImpl extends ContinuationImpl implements KotlinContinuation {
    public KotlinContinuationImpl(Continuation<Object> completion) {
        // completion is resumed once r returns a value instead of suspending.
        super(completion);
    }

    public abstract Object r(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return r(result);
    }
}
