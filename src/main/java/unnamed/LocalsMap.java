package unnamed;

/** The composition locals of a place (ProvidedLocalsMap) under the name RunStatusLambda uses. */
public interface LocalsMap {
}
