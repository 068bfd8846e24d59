package unnamed;

import java.lang.invoke.VarHandle;

/**
 * Equality and hash depend only on prefetchState. So g can update an existing TraversablePrefetchStateNode in place instead
 * of creating a new one through f.
 */
final class TraversablePrefetchStateModifierElement extends ModifierNodeElement {
    public LazyLayoutPrefetchState prefetchState;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TraversablePrefetchStateModifierElement)) return false;
        if (!rs0.areEqual(this.prefetchState, ((TraversablePrefetchStateModifierElement) other).prefetchState)) return false;
        return true;
    }

    @Override
    public final BaseModifierNode f() {
        TraversablePrefetchStateNode m = new TraversablePrefetchStateNode();
        m.prefetchState = this.prefetchState;
        // Orders the store to m.prefetchState before the node is returned.
        VarHandle.storeStoreFence();
        return m;
    }

    @Override
    public final void g(BaseModifierNode node) {
        TraversablePrefetchStateNode m = (TraversablePrefetchStateNode) node;
        m.prefetchState = this.prefetchState;
    }

    @Override
    public final int hashCode() {
        return this.prefetchState.hashCode();
    }

    @Override
    public final String toString() {
        return "TraversablePrefetchStateModifierElement(prefetchState=" + this.prefetchState + ')';
    }

    public TraversablePrefetchStateModifierElement() {}
}
