/*
 * dispatch queues a block, then starts a worker on the wrapped dispatcher only while fewer than
 * parallelism workers are running. Each worker drains the shared queue and retires when it finds
 * the queue empty.
 */
package unnamed;

/**
 * kotlinx's LimitedDispatcher: runs the queued blocks on dispatcher, with at most parallelism
 * workers at a time.
 */
public final class ParallelDispatcher extends DispatcherBase {
    public DelayCapable delay;
    public DispatcherBase dispatcher;
    public int parallelism;
    public TaskQueue queue;
    public Object workerLock;
    /**
     * Counts workers started and not yet retired; it is read and changed only while workerLock is
     * held.
     */
    private int running;

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        // The block is queued before the count is checked. A worker retiring under the lock
        // therefore either sees the block or has already decremented, which lets this call start a
        // new worker.
        queue.add(block);
        synchronized (workerLock) {
            if (running >= parallelism) {
                return;
            }
            running++;
        }
        dispatcher.dispatch(context, this::work);
    }

    private void work() {
        while (true) {
            Runnable next = queue.poll();
            if (next == null) {
                synchronized (workerLock) {
                    // If a block was queued between the poll and taking the lock, this check fails
                    // and the loop polls again, so that block is not left behind.
                    if (queue.isEmpty()) {
                        running--;
                        return;
                    }
                }
                continue;
            }
            next.run();
        }
    }
}
