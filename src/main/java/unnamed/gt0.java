package unnamed;

import java.util.concurrent.CancellationException;

/**
 * kotlinx's Job: a cancel, b isActive, h attachChild, r and z invokeOnCompletion, y join; o (from
 * nt0) is getCancellationException.
 */
public interface gt0 extends nt0 {
    void a(CancellationException cause);

    boolean b();

    fp h(nt0 child);

    boolean isCancelled();

    DisposableHandle r(Fn1 handler);

    boolean start();

    Object y(wx continuation);

    DisposableHandle z(boolean onCancelling, boolean invokeImmediately, e handler);
}
