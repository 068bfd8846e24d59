/*
 * Subclasses supply takePending and close; the lock object and paused flag, false at first, are
 * public.
 */
package unnamed;

/** A dispatcher that a lifecycle pauses and resumes; takePending hands back what waited while paused. */
public abstract class TaskDispatcher {
    public final Object lock = new Object();
    public boolean paused;

    public abstract PendingTask takePending();

    public abstract void close();
}
