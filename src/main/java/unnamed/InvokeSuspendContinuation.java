/*
 * Holds the resume state for owner's suspending execute. When resumed, it stores the result, sets
 * the label flag and calls owner.execute again with itself, so the work continues from its saved
 * label.
 */
package unnamed;

public final class InvokeSuspendContinuation extends TaskNode {
    public final SuspendingWork owner;

    public InvokeSuspendContinuation(SuspendingWork owner, TaskNode completion) {
        super(completion);
        this.owner = owner;
    }

    public Object result;

    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the call as resumed
        label |= Integer.MIN_VALUE;
        return owner.execute(this);
    }

}
