/*
 * Wraps a kotlinx CancellableContinuationImpl built from a delegate and a resume mode, and exposes
 * its steps. As in suspendCancellableCoroutine, v must run before the callback is registered and t
 * is read after that, so the continuation can be cancelled while it waits.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * CancellableContinuationImpl as ToastQueue builds it: v initialises its cancellability, t gives
 * the result (suspended until resumed), resume hands the suspended caller a value. s is the cause
 * a cancelled parent gives, C its name (both overridden by AwaitContinuation).
 */
public class CancellableContinuationBridge {
    private final CancellableContinuationImpl<Object> continuation;

    @SuppressWarnings("unchecked")
    public CancellableContinuationBridge(int resumeMode, Continuation delegate) {
        continuation = new CancellableContinuationImpl<>(delegate, resumeMode);
    }

    public void v() {
        continuation.initCancellability();
    }

    public Object t() {
        return continuation.getResult();
    }

    /** Resumes the caller with value unless it was cancelled meanwhile. */
    void resume(Object value) {
        // A CancellableContinuationImpl throws if it is resumed a second time, so this check keeps
        // late or repeated values from reaching it.
        if (continuation.isActive()) {
            continuation.resumeWith(value);
        }
    }

    public Throwable s(CancellationSource parent) {
        return parent.o();
    }

    public String C() {
        return "CancellableContinuation";
    }

    /** resumeWith, as SuspendTask kind 3 calls it. */
    public void g(Object value) {
        resume(value);
    }
}
