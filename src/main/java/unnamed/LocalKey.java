package unnamed;

/** CompositionLocal under the name RunStatusLambda uses; every one is an ProvidableCompositionLocal. */
public interface LocalKey {
}
