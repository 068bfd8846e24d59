/*
 * Continuation frame for a suspending ComposeUiFunctions.execute call. invokeSuspend stores the
 * result, sets label's sign bit to mark a resumption, and calls execute again with itself.
 */
package unnamed;

public final class LongContinuation extends TaskNode {
    public final ComposeUiFunctions functions;
    public long size;
    public Object result;
    public int label;

    public LongContinuation(ComposeUiFunctions functions, TaskNode node) {
        super(node);
        this.functions = functions;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.functions.execute(null, this);
    }
}
