package unnamed;

/** A queued prefetch of one item: its node, index, queue and callback, and its constraints. */
public final class PrefetchRequest implements PrefetchHandle {
    public final PrefetchHost node;
    public final int index;
    public final CanvasHolder queue;
    public final BuiltinFunction onComplete;
    public ConstraintsBox constraints;

    public PrefetchRequest(PrefetchHost node, int index, CanvasHolder queue, BuiltinFunction onComplete) {
        this.node = node;
        this.index = index;
        this.queue = queue;
        this.onComplete = onComplete;
    }
}
