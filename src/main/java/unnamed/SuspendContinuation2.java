/*
 * Stores the resumed value and re-enters owner.resume with itself, passing 0.0F as the first
 * argument.
 */
package unnamed;

public final class SuspendContinuation2 extends TaskNode {
    public final SuspendingOwner owner;
    public Object result;
    public int label;

    public SuspendContinuation2(SuspendingOwner owner, TaskNode completion) {
        super(completion);
        this.owner = owner;
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks the state machine as resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(0.0F, this);
    }
}
