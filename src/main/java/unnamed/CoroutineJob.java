/*
 * A job interface with short method names that its callers use to cancel, start, join, attach
 * children and register completion handlers.
 */
package unnamed;

import java.util.concurrent.CancellationException;

/**
 * kotlinx's Job: a cancel, b isActive, h attachChild, r and z invokeOnCompletion, y join; o (from
 * CancellationSource) is getCancellationException.
 */
public interface CoroutineJob extends CancellationSource {
    void a(CancellationException cause);

    boolean b();

    ChildHandle h(CancellationSource child);

    boolean isCancelled();

    DisposableHandle r(Fn1 handler);

    boolean start();

    Object y(KotlinContinuation continuation);

    /**
     * onCancelling and invokeImmediately decide when the handler runs, as their kotlinx
     * counterparts in invokeOnCompletion do.
     */
    DisposableHandle z(boolean onCancelling, boolean invokeImmediately, e handler);
}
