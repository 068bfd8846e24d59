package unnamed;

/** LazyLayoutPrefetchState under its short name; every Prefetcher is one. */
public interface LazyLayoutPrefetchState {
}
