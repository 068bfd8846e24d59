package unnamed;

/** The receiver of a lazy list item's content (fy0) under the name RunStatusLambda uses. */
public interface ItemScope {
}
