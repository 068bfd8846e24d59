package unnamed;

/** LazyLayoutPrefetchState as TraversablePrefetchStateModifierElement names it; Prefetcher is one. */
public interface e01 {
}
