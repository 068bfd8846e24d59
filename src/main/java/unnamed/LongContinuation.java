package unnamed;

public final class LongContinuation extends TaskNode {
    public final ComposeUiFunctions owner3;
    public long size;
    public Object result;
    public int label;

    public LongContinuation(ComposeUiFunctions functions, TaskNode node) {
        super(node);
        this.owner3 = functions;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= -2147483648;
        // The sign bit on label makes execute resume this continuation at its saved state instead
        // of starting a new call.
        return this.owner3.execute(null, this);
    }
}
