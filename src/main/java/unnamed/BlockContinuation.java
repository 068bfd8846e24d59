/*
 * Continuation that stores the resumed result, sets the top bit of label, and re-enters
 * block.invoke with a null first argument and this object.
 */
package unnamed;

public final class BlockContinuation extends Continuation {
    public ScopeRef scope;
    public Object result;
    public int label;
    public final BlockFunction block;

    public BlockContinuation(BlockFunction block, Continuation completion) {
        super(completion);
        this.block = block;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.block.invoke(null, this);
    }
}
