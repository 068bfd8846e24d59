package unnamed;

/** A node update (o5) under the name RunStatusLambda uses. */
public interface NodeUpdate {
}
