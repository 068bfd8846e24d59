/*
 * scheduler is typed as Object and stays null until something assigns it.
 */
package unnamed;

/** The node a LazyPrefetcher is attached to: scheduler is its PrefetchScheduler. */
public final class PrefetchHost {
    public Object scheduler;
}
