package unnamed;

/** CollectionInfo, a semantics value. */
public final class ListInfo {
}
