package unnamed;

public final class PositiveCheckContinuation extends SuspendLambdaBase implements SuspendFunction2 {

    public int value;

    public PositiveCheckContinuation(int labelVar, CoroutineContextRef boolVar) {
        super(labelVar, boolVar);
    }

    @Override
    public final Object invoke(Object intRef, Object obj) {
        // Each call creates a fresh instance holding the given int, so separate calls never share
        // value.
        return ((PositiveCheckContinuation) create((CoroutineContextRef) obj, ((Number) intRef).intValue())).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final CoroutineContextRef create(CoroutineContextRef intRef, Object obj) {
        PositiveCheckContinuation lambda = new PositiveCheckContinuation(2, intRef);
        lambda.value = ((Number) obj).intValue();
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object readNode) {
        int current = this.value;
        CoroutineSingletons2 duration = CoroutineSingletons2.COROUTINE_SUSPENDED;
        // A failed result is rethrown before the check runs.
        ResultUtils.throwOnFailure(readNode);
        // Only strictly positive values give true: 0 and negatives give false.
        return Boolean.valueOf(current > 0);
    }
}
