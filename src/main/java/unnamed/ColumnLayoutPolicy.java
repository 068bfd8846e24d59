package unnamed;

/** A column's measure policy (ur) under the name RunStatusLambda uses. */
public interface ColumnLayoutPolicy {
}
