package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

/** The blocks a ParallelDispatcher has yet to run. */
public final class TaskQueue extends ConcurrentLinkedQueue<Runnable> {
}
