/*
 * A holder for a context chain, null until a caller sets it, plus a failure entry point.
 */
package unnamed;

/** The continuation DatabaseTaskRunnable completes; no screen builds one. */
public final class TaskCompletion {
    public ContextChain context;

    /** Not reached: no screen builds DatabaseTaskRunnable. */
    public void fail(Throwable error) {
        throw new UnsupportedOperationException("TaskCompletion.fail");
    }
}
