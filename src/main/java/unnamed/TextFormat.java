package unnamed;

/** TextStyle under the name RunStatusLambda uses; every one is a qf2. */
public abstract class TextFormat {
}
