/*
 * Bridges kotlin's create(value, completion) to an abstract create(completion, value) over
 * ContinuationRef, so subclasses never receive a bare Continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/** kotlin's SuspendLambda whose create takes the completion first. */
public abstract class SuspendLambdaBase extends SuspendLambda implements ContinuationRef {
    public SuspendLambdaBase(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    public abstract ContinuationRef create(ContinuationRef completion, Object value);

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Continuation create(Object value, Continuation completion) {
        // A completion that is not already a ContinuationRef goes to WxAdapter.wrap instead of a
        // cast, so a plain Continuation cannot fail a cast here.
        ContinuationRef adapted = completion instanceof ContinuationRef ? (ContinuationRef) completion
                : WxAdapter.wrap(completion);
        return create(adapted, value);
    }
}
