/*
 * An Fn2 that keeps only the kind from its constructor; h throws UnsupportedOperationException
 * naming the kind for any scope or continuation.
 */
package unnamed;

/** A coroutine block SuspendTask kind 1 launches; not reached: no screen builds SuspendTask kind 1. */
public final class sd implements Fn2 {
    public final int kind;

    public sd(uh2 source, KotlinContinuation continuation, int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        throw new UnsupportedOperationException("sd kind " + kind);
    }
}
