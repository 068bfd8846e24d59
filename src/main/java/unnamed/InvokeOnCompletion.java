/*
 * A completion handler node that passes the completion failure to the wrapped function as its only
 * argument.
 */
package unnamed;

/**
 * Passes any failure on to the wrapped function and never reports itself as cancelled.
 */
public final class InvokeOnCompletion extends CompletionHandlerNode {
    public final BuiltinFunction continuation;

    public InvokeOnCompletion(BuiltinFunction continuation) {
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
