package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/** kotlin's SuspendLambda whose create takes the completion first. */
public abstract class SuspendArityLambda extends SuspendLambda implements TaskContinuation {
    public SuspendArityLambda(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    public abstract Object create(TaskContinuation completion, Object value);

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Continuation create(Object value, Continuation completion) {
        TaskContinuation adapted = completion instanceof TaskContinuation ? (TaskContinuation) completion
                : WxAdapter.wrap(completion);
        return (Continuation) create(adapted, value);
    }
}
