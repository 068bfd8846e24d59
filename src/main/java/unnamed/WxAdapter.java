/*
 * Bridges kotlinx.coroutines types into this code's own interfaces. of and adapt wrap a plain
 * Continuation in an adapter that forwards context and resumeWith to it, and adapt turns a plain
 * CoroutineScope into a lambda bridge over that scope's context. A value that already implements
 * the target interface is returned unchanged, so nothing gets wrapped twice, whereas wrap always
 * makes a new adapter. A single adapter serves both as continuation and as scope.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * Hands the real continuations and scopes of kotlinx.coroutines to code that casts them to
 * {@link KotlinContinuation} and {@link CoroutineScopeBridge} (and the other continuation names). A coroutine is both: as a launched
 * block's receiver it is the scope.
 */
final class WxAdapter implements KotlinContinuation, CoroutineScopeBridge, TaskContinuation, ContinuationRef {
    private final Continuation<Object> delegate;

    @SuppressWarnings("unchecked")
    private WxAdapter(Continuation<?> delegate) {
        // The unchecked cast lets resumeWith hand any result to the delegate; generic types are
        // erased at runtime.
        this.delegate = (Continuation<Object>) delegate;
    }

    static KotlinContinuation of(Continuation<?> continuation) {
        return continuation instanceof KotlinContinuation ? (KotlinContinuation) continuation : new WxAdapter(continuation);
    }

    /** An adapter for a continuation of kotlinx.coroutines. */
    static WxAdapter wrap(Continuation<?> continuation) {
        return new WxAdapter(continuation);
    }

    static Object adapt(Object value) {
        if (value instanceof Continuation && !(value instanceof KotlinContinuation)) {
            return new WxAdapter((Continuation<?>) value);
        }
        if (value instanceof CoroutineScope && !(value instanceof CoroutineScopeBridge)) {
            CoroutineScope scope = (CoroutineScope) value;
            // A method reference serves as the bridge, so CoroutineScopeBridge must have
            // getCoroutineContext as its single abstract method; the context is read from the
            // scope on every call.
            return (CoroutineScopeBridge) scope::getCoroutineContext;
        }
        // Anything else, null included, is returned as it is.
        return value;
    }

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    /**
     * Scope and continuation report the same delegate context, which is what lets one adapter
     * stand for both.
     */
    @Override
    public CoroutineContext getCoroutineContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        delegate.resumeWith(result);
    }
}
