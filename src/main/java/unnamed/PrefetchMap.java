package unnamed;

/** The map a LazyPrefetcher keeps in its queue holder (a MutableScatterMap); nothing reads it here. */
public final class PrefetchMap {
}
