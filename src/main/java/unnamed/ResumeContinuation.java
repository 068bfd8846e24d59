package unnamed;

public final class ResumeContinuation extends TaskNode {
    public final WorkflowSummaryCollector requestContext;
    public int label;
    public Object result;

    public ResumeContinuation(WorkflowSummaryCollector context, Continuation continuation) {
        super(continuation);
        this.requestContext = context;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit makes requestContext.resume continue at the stored label rather than begin
        // a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.requestContext.resume(null, this);
    }
}
