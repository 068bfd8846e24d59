package unnamed;

/** TextStyle under the name RunStatusLambda uses; every one is a MaterialTextStyle. */
public abstract class TextFormat {
}
