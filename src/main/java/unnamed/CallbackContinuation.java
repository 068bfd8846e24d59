/*
 * Keeps the suspended state of a ResultUtils.emitAll call. invokeSuspend records the result, sets
 * label's sign bit to mark a resumption, and calls emitAll again with null arguments, passing
 * itself.
 */
package unnamed;

public final class CallbackContinuation extends TaskNode {
    public FlowState state;
    public FlowCollector collector;
    public SendChannel channel;
    public Object result;
    public int label;

    public CallbackContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ResultUtils.emitAll(null, null, null, null, this);
    }
}
