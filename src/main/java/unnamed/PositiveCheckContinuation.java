/*
 * Suspend lambda taking an int and returning whether it is greater than zero.
 */
package unnamed;

public final class PositiveCheckContinuation extends SuspendLambdaBase implements SuspendFunction2 {

    public int value;

    public PositiveCheckContinuation(int arity, ContinuationRef completion) {
        super(arity, completion);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // Each call builds a fresh instance holding the int and runs it at once with Unit as the
        // result.
        return ((PositiveCheckContinuation) create((ContinuationRef) continuation, ((Number) value).intValue())).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final ContinuationRef create(ContinuationRef completion, Object value) {
        PositiveCheckContinuation lambda = new PositiveCheckContinuation(2, completion);
        lambda.value = ((Number) value).intValue();
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int current = this.value;
        // Rethrows if result holds a failure; otherwise 0 gives false and 3 gives true.
        ResultUtils.throwOnFailure(result);
        return Boolean.valueOf(current > 0);
    }
}
