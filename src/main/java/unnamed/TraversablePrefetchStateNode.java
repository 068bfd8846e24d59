/*
 * A modifier node carrying a mutable prefetchState, null until assigned.
 */
package unnamed;

/** TraversablePrefetchStateNode: the lazy layout's prefetch state. */
public final class TraversablePrefetchStateNode extends BaseModifierNode {
    public LazyLayoutPrefetchState prefetchState;
}
