package unnamed;

/** A row's measure policy (RowArrangementPolicy) under the name RunStatusLambda uses. */
public interface RowLayoutPolicy {
}
