package unnamed;

/** A node setter (rb) under the name RunStatusLambda uses. */
public interface NodeSetter {
}
