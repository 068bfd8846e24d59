package unnamed;

/** A row's measure policy (pv1) under the name RunStatusLambda uses. */
public interface RowLayoutPolicy {
}
