/*
 * Only kind is stored from the constructor's arguments; h always throws
 * UnsupportedOperationException with the kind in its message, such as j81 kind 8.
 */
package unnamed;

/** A coroutine block SuspendTask kind 8 launches; not reached: no screen builds SuspendTask kind 8. */
public final class j81 implements Fn2 {
    public final int kind;

    public j81(ModalSheetState sheet, KotlinContinuation continuation, int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        throw new UnsupportedOperationException("j81 kind " + kind);
    }
}
