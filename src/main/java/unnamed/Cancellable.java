/*
 * An interface with one method that cancels a job with a CancellationException cause.
 */
package unnamed;

import java.util.concurrent.CancellationException;

/** A job that a cancelled signal cancels (CancelListener mode 0). */
public interface Cancellable {
    void cancel(CancellationException cause);
}
