package unnamed;

/** An arrangement (je) under the name RunStatusLambda uses. */
public interface VerticalArrangement {
}
