package unnamed;

/** The receiver of a lazy list item's content (LazyItemScopeImpl) under the name RunStatusLambda uses. */
public interface ItemScope {
}
