/*
 * Continuation frame for WorkflowSummaryCollector.execute that saves the resumed result and enters
 * execute again.
 */
package unnamed;

public final class SuspendRunnerState extends TaskNode {
    public final WorkflowSummaryCollector owner;

    public int labelBits;

    public Object result;

    public SuspendRunnerState(WorkflowSummaryCollector owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this frame as resumed before execute receives it again.
        labelBits |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
