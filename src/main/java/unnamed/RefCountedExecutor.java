/*
 * Executor base that packs two counts into one long and keeps a task queue created on first use.
 * adjustRefCount and releaseRef move either count, and releaseRef calls shutdown when the total
 * drops to zero or below while closing is set.
 */
package unnamed;

public abstract class RefCountedExecutor extends DispatcherBase {
    public static final int NONE;
    public long refCount;
    /**
     * Set by adjustRefCount(false) and never cleared here.
     */
    public boolean closing;
    public TaskDeque taskQueue;

    static {
        NONE = 0;
    }

    public abstract void shutdown();

    public final void postTask(QueuedTask task) {
        TaskDeque queue = this.taskQueue;
        if (queue == null) {
            queue = new TaskDeque();
            this.taskQueue = queue;
        }
        queue.addLast(task);
    }

    // With upper set the count moves in the high 32 bits, otherwise in the low bits.
    public final void adjustRefCount(boolean upper) {
        long delta;
        long current = this.refCount;
        if (upper) {
            delta = 4294967296L;
        } else {
            delta = 1L;
        }
        // Starting at 0, adjustRefCount(true) then adjustRefCount(false) leaves 4294967297 and
        // sets closing.
        this.refCount = delta + current;
        if (!upper) {
            this.closing = true;
        }
    }

    public abstract long getNanoTime();

    public final boolean runNextTask() {
        TaskDeque queue = this.taskQueue;
        // A missing or empty queue returns false without running anything.
        if (queue != null) {
            QueuedTask task = (QueuedTask) (queue.isEmpty() ? null : queue.removeFirst());
            if (task != null) {
                task.run();
                return true;
            }
        }
        return false;
    }

    public final void releaseRef(boolean upper) {
        long delta;
        long current = this.refCount;
        if (upper) {
            delta = 4294967296L;
        } else {
            delta = 1L;
        }
        long updated = current - delta;
        this.refCount = updated;
        // Releasing the lower count from 4294967297 leaves 4294967296, still positive, so shutdown
        // waits until the upper count is released too.
        if (updated <= 0 && this.closing) {
            shutdown();
        }
    }
}
