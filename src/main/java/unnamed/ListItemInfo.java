package unnamed;

/** CollectionItemInfo, a semantics value. */
public final class ListItemInfo {
}
