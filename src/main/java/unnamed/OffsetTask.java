package unnamed;

import kotlin.jvm.functions.Function2;

/** Hands an offset to the handler (DispatchLambda mode 9); the build has no pointer node yet. */
public final class OffsetTask implements Function2 {
    public final PointerNode node;
    public final long offset;
    public final OffsetHandler handler;
    public final PendingOffset pending;

    public OffsetTask(PointerNode node, long offset, OffsetHandler handler, PendingOffset pending, wx completion) {
        this.node = node;
        this.offset = offset;
        this.handler = handler;
        this.pending = pending;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("OffsetTask");
    }
}
