package unnamed;

/** A vertical alignment (vj) under the name RunStatusLambda uses. */
public interface VerticalAlignment {
}
