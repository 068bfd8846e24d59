package unnamed;

/** Merged Runnable lambdas; kind 3 runs a task of a SerialExecutor (f), then its next task. */
public final class l6 implements Runnable {
    public final int d;
    public Object e;
    public Object f;

    public l6(int kind) {
        d = kind;
    }

    @Override
    public final void run() {
        try {
            ((Runnable) e).run();
        } finally {
            ((SerialExecutor) f).scheduleNext();
        }
    }
}
