package unnamed;

/** Modifier under the name ComposeContentWrapper uses; every one is a ComposeModifier. */
public interface Modifier {
}
