package unnamed;

/** Modifier under the name ParamsContinuation uses; every one is a ComposeModifier. */
public interface ModifierSpec {
}
