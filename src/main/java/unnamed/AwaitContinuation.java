package unnamed;

public final class AwaitContinuation extends CancellableContinuationBridge {

    public JobSupport job;

    public AwaitContinuation(int i, KotlinContinuation continuation) {
        super(i, continuation);
    }

    /**
     * The cause held by a FinishingState state wins if it is non-null. Otherwise a ks state's exception is
     * returned, and failing that, parent.o().
     */
    @Override
    public final Throwable s(CancellationSource parent) {
        Object state = this.job.P();
        if (state instanceof FinishingState) {
            Throwable cause = ((FinishingState) state).c();
            if (cause != null) {
                return cause;
            }
        }
        if (!(state instanceof CompletedExceptionally)) {
            return parent.o();
        }
        return ((CompletedExceptionally) state).cause;
    }

    @Override
    public final String C() {
        return "AwaitContinuation";
    }
}
