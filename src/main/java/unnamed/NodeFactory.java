package unnamed;

/** The node constructor (gv) under the name RunStatusLambda uses. */
public interface NodeFactory {
}
