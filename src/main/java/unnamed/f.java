/*
 * Only kind is stored from the constructor's arguments; h always throws
 * UnsupportedOperationException with the kind in its message, such as f kind 4.
 */
package unnamed;

/** A coroutine block SuspendTask kind 4 launches; not reached: no screen builds SuspendTask kind 4. */
public final class f implements Fn2 {
    public final int kind;

    public f(t90 model, String key, n20 callback, KotlinContinuation continuation, int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        throw new UnsupportedOperationException("f kind " + kind);
    }
}
