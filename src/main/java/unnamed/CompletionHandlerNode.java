/*
 * Abstract callback: subclasses handle a completion cause and report whether they are cancelled.
 */
package unnamed;

/** kotlinx's JobNode: called with the cause when a job completes; onCancelling as isCancelled. */
public abstract class CompletionHandlerNode {
    public abstract void resumeWithException(Throwable cause);

    public abstract boolean isCancelled();
}
