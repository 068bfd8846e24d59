package unnamed;

/** TraversablePrefetchStateNode: the lazy layout's prefetch state. */
public final class ej2 extends u81 {
    public e01 prefetchState;
}
