/*
 * One shared instance is built in the static block, with r3.K stored in its d field. The job
 * reports itself not cancelled, b returns true, start returns false, and o and y throw on every
 * call. Every registration method returns NonDisposableHandle.d and neither calls nor keeps the
 * handler it is given.
 */
package unnamed;

import java.util.concurrent.CancellationException;

/**
 * This job is always active and ignores cancellation. Cancel does nothing, and handler
 * registration returns the shared NonDisposableHandle.d instead of keeping the handler.
 */
public final class NonCancellableJob extends s implements CoroutineJob {

    public static final NonCancellableJob INSTANCE;

    static {
        r3 key = r3.K;
        NonCancellableJob job = new NonCancellableJob();
        // d is assigned before the job is published as INSTANCE.
        job.d = key;
        INSTANCE = job;
    }

    @Override
    public final void a(CancellationException cause) {
    }

    @Override
    public final boolean b() {
        return true;
    }

    @Override
    public final ChildHandle h(CancellationSource handler) {
        return NonDisposableHandle.d;
    }

    @Override
    public final boolean isCancelled() {
        return false;
    }

    @Override
    public final CancellationException o() {
        // Fails on every call because this job never holds a cancellation cause.
        throw new IllegalStateException("This job is always active");
    }

    @Override
    public final DisposableHandle r(Fn1 child) {
        return NonDisposableHandle.d;
    }

    @Override
    public final boolean start() {
        // Returns false on every call and changes no state.
        return false;
    }

    @Override
    public final String toString() {
        return "NonCancellable";
    }

    @Override
    public final Object y(KotlinContinuation continuation) {
        // Throws UnsupportedOperationException on every call without using the continuation.
        throw new UnsupportedOperationException("This job is always active");
    }

    @Override
    public final DisposableHandle z(boolean isActive, boolean invokeImmediately, e handler) {
        // Both flags are ignored.
        return NonDisposableHandle.d;
    }

    public NonCancellableJob() {
        super(0);
    }
}
