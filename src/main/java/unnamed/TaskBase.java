/*
 * Renames kotlin's continuation hooks; subclasses supply getOwner and override one of the two step
 * methods.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

/**
 * kotlin's BaseContinuationImpl under the names TaskNode uses: getOwner is the context,
 * clearHolder releaseIntercepted; invokeSuspend is also called runStep.
 */
public abstract class TaskBase extends BaseContinuationImpl implements ContinuationRef {
    public TaskBase(ContinuationRef completion) {
        super(completion);
    }

    @Override
    public abstract TaskContext getOwner();

    @Override
    public CoroutineContext getContext() {
        return getOwner();
    }

    public void clearHolder() {
    }

    @Override
    protected void releaseIntercepted() {
        clearHolder();
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return runStep(result);
    }

    /**
     * Override this or invokeSuspend: each default calls the other, so leaving both would recurse
     * into StackOverflowError.
     */
    public Object runStep(Object result) {
        return invokeSuspend(result);
    }
}
