/*
 * Narrows create to TaskContinuation: the final ContinuationRef overload adapts its completion and
 * forwards to the abstract overload, so kotlin's create reaches subclasses after two adaptations.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** A SuspendLambdaBase whose create takes and gives a TaskContinuation. */
public abstract class SuspendArityLambda extends SuspendLambdaBase implements TaskContinuation {
    public SuspendArityLambda(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    public abstract TaskContinuation create(TaskContinuation completion, Object value);

    @Override
    public final ContinuationRef create(ContinuationRef completion, Object value) {
        return create(completion instanceof TaskContinuation ? (TaskContinuation) completion : WxAdapter.wrap(completion), value);
    }
}
