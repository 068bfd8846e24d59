package unnamed;

/** Modifier under the name RunStatusLambda and SwitchCardContent use; every one is a ComposeModifier. */
public interface UiModifier extends NodeModifier {
}
