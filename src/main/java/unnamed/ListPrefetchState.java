/*
 * A plain mutable holder; all four fields are public and set by whatever drives the lazy list.
 */
package unnamed;

/** A lazy list's prefetch state: the last measure and the prefetcher. */
public final class ListPrefetchState {
    public ComposeState measureInfo;
    public Prefetcher prefetcher;
    /** The scroll position its saver keeps (LambdaDispatch kind 18). */
    public ScrollPosition range;
    public boolean prefetchFlag;
}
