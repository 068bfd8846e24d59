package unnamed;

/** Modifier under the name ComposeContentWrapper uses; every one is a v81. */
public interface Modifier {
}
