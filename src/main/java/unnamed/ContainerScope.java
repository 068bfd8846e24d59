package unnamed;

/**
 * The receiver of a column's content (vr), as the history's run card gives RunStatusLambda's row, or
 * of a lazy list item's (LazyItemScopeImpl).
 */
public interface ContainerScope {
}
