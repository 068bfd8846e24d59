/*
 * Keeps the locals of FlowProcessing.process in its fields across suspensions. invokeSuspend saves
 * the resumed value and re-enters process with null arguments and this object, so process reads
 * its state from here.
 */
package unnamed;

public final class ProcessingContinuation extends TaskNode {
    public WorkSource source;
    public WorkTarget target;
    public WorkBuffer buffer;
    public boolean handled;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks this call as a resumption
        this.label |= Integer.MIN_VALUE;
        return FlowProcessing.process(null, null, false, this);
    }

    public ProcessingContinuation(SuspendCallback continuation) {
        super(continuation);
    }
}
