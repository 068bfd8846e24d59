/*
 * Runs the held task and then, in a finally block, asks the SerialExecutor to schedule its next
 * task, so a task that throws still lets the queue advance while its exception propagates. kind is
 * not read here.
 */
package unnamed;

/** Merged Runnable lambdas; kind 3 runs a task of a SerialExecutor, then its next task. */
public final class SerialExecutorTask implements Runnable {
    public final int kind;
    public Object task;
    public Object executor;

    public SerialExecutorTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        try {
            ((Runnable) task).run();
        } finally {
            ((SerialExecutor) executor).scheduleNext();
        }
    }
}
