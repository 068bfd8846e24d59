/*
 * A field holder with no logic. Every field is public and starts null or false, and other code
 * fills and reads it.
 */
package unnamed;

/** A lazy grid's prefetch state: its layout (cached or lazily read) and the prefetcher. */
public final class GridPrefetchState {
    public boolean useCached;
    public LayoutSnapshot cachedInfo;
    public ComposeState lazyInfo;
    public Prefetcher prefetcher;
    /** The scroll position its saver keeps (LambdaDispatch kind 17). */
    public ScrollPosition layout;
    /** As a lazy list's state (LazyItemProvider, TaskRunner mode 23). */
    public ItemStateOwner owner;
    public PinnedItemList pinnedItems;
}
