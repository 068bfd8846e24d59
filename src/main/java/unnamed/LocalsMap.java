package unnamed;

/** The composition locals of a place (ul1) under the name RunStatusLambda uses. */
public interface LocalsMap {
}
