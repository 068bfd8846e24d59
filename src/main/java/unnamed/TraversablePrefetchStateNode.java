package unnamed;

/** TraversablePrefetchStateNode: the lazy layout's prefetch state. */
public final class TraversablePrefetchStateNode extends u81 {
    public LazyLayoutPrefetchState prefetchState;
}
