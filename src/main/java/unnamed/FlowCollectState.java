/*
 * Continuation frame for StepExecutor.runConditional that keeps the iterator, index and other
 * locals across suspensions.
 */
package unnamed;

import java.util.Iterator;

public final class FlowCollectState extends TaskNode {
    public final StepExecutor owner;

    public Iterator iterator;

    public WorkflowValue scope;

    public CollectedItem current;

    public int index;

    public FlowState flowState;

    public ExecutionContext sink;

    public int labelBits;

    public Object result;

    public FlowCollectState(StepExecutor owner, TaskNode continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the frame as resumed, so runConditional continues from the
        // saved state instead of starting over.
        labelBits |= Integer.MIN_VALUE;
        return owner.runConditional(null, 0, null, this);
    }
}
