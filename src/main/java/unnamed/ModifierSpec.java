package unnamed;

/** Modifier under the name ParamsContinuation uses; every one is a v81. */
public interface ModifierSpec {
}
