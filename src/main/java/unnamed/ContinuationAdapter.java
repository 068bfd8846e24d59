package unnamed;

/**
 * Passes any failure on to the wrapped function and never reports itself as cancelled.
 */
public final class ContinuationAdapter extends CompletionHandlerNode {
    public final BuiltinFunction continuation;

    public ContinuationAdapter(BuiltinFunction continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void resumeWithException(Throwable throwable) {
        continuation.invoke(throwable);
    }

    @Override
    public final boolean isCancelled() {
        return false;
    }
}
