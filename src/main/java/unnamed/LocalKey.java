package unnamed;

/** CompositionLocal under the name RunStatusLambda uses; every one is an a82. */
public interface LocalKey {
}
