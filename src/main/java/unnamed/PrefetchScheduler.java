/*
 * Takes one PrefetchRequest per schedule call and returns nothing to the caller.
 */
package unnamed;

/** Runs queued prefetch requests when there is time. */
public interface PrefetchScheduler {
    void schedule(PrefetchRequest request);
}
