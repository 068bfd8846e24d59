package unnamed;

public final class ResumeContinuation extends TaskNode {
    public final RequestContext owner2;
    public int label;
    public Object result;

    public ResumeContinuation(RequestContext context, Continuation continuation) {
        super(continuation);
        this.owner2 = context;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit makes owner2.resume continue at the stored label rather than begin
        // a fresh call.
        this.label |= -2147483648;
        Object resumed = this.owner2.resume(null, this);
        return resumed;
    }
}
