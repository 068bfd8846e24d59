package unnamed;

/** A node update (DeactivatedNodeAssertion) under the name RunStatusLambda uses. */
public interface NodeUpdate {
}
