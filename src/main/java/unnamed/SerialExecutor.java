/*
 * Runs submitted commands one at a time on the delegate executor. execute wraps each command in a
 * SerialExecutorTask and queues it, and scheduleNext polls the next task, records it as active and
 * hands it to the delegate. execute starts a chain only when active is null. Every access to the
 * queue and to active happens while lock is held.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class SerialExecutor implements Executor {
    public Executor delegate;
    public ArrayDeque tasks;
    public Runnable active;
    public Object lock;

    public final void scheduleNext() {
        synchronized (this.lock) {
            // poll returns null on an empty queue, which clears active so that the next execute
            // starts a new chain.
            Runnable runnable = (Runnable) this.tasks.poll();
            this.active = runnable;
            if (runnable != null) {
                this.delegate.execute(runnable);
            }
        }
    }

    @Override
    public final void execute(Runnable command) {
        // A null command throws here, before the lock is taken.
        command.getClass();
        synchronized (this.lock) {
            ArrayDeque queue = this.tasks;
            SerialExecutorTask task = new SerialExecutorTask(3);
            task.task = command;
            task.executor = this;
            VarHandle.storeStoreFence();
            queue.offer(task);
            if (this.active == null) {
                // Re-entering lock from within execute is allowed because Java monitors are
                // reentrant.
                this.scheduleNext();
            }
        }
    }
}
