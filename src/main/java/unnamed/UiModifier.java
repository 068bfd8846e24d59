package unnamed;

/** Modifier under the name RunStatusLambda and SwitchCardContent use; every one is a v81. */
public interface UiModifier extends NodeModifier {
}
