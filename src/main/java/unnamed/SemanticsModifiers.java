package unnamed;

/** Modifier.semantics (r02.semantics) under the name SwitchCardContent uses. */
public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static UiModifier semantics(UiModifier modifier, boolean mergeDescendants, BuiltinFunction properties) {
        return r02.semantics((ComposeModifier) modifier, mergeDescendants, properties::invoke);
    }
}
