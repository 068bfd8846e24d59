/*
 * Holds the resume state for a suspending call on owner. When resumed, it stores the result, sets
 * the label flag and re-enters owner.call with itself as continuation and null as the first
 * argument.
 */
package unnamed;

public final class DelegateSuspendContinuation extends TaskNode {
    public final SuspendingCall owner;

    public DelegateSuspendContinuation(SuspendingCall owner, ResumableTask completion) {
        super(completion);
        this.owner = owner;
    }

    public Object result;

    public int label;

    public SequentialScopeList scope;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the call as resumed
        label |= Integer.MIN_VALUE;
        return owner.call(null, this);
    }

}
