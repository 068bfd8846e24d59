/*
 * A two-argument function whose constructor discards every argument. invoke always throws
 * UnsupportedOperationException, so running it never completes normally.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Hands an offset to the handler (DispatchLambda mode 9); the build has no pointer node yet. */
public final class OffsetTask implements Function2 {
    public OffsetTask(PointerNode node, long offset, OffsetHandler handler, PendingOffset pending, KotlinContinuation completion) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("OffsetTask");
    }
}
