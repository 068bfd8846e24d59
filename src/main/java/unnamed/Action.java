package unnamed;

/** Function0 under the name RunStatusLambda, ActionHolder and SettingsElement use. */
public interface Action extends Fn0 {
}
