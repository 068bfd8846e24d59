package unnamed;

/** A horizontal alignment (uj) under the name RunStatusLambda uses. */
public interface HorizontalAlignment {
}
