package unnamed;

/** CompositionLocal under the name RunStatusLambda uses; every one is a ProvidableCompositionLocal. */
public interface LocalKey {
}
