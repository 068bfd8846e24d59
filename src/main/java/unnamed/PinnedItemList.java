package unnamed;

/** The items a lazy list keeps composed while pinned. */
public abstract class PinnedItemList {
}
