package unnamed;

/** PrefetchScheduler: runs the lazy layout's prefetch requests. */
public interface yo1 {
}
