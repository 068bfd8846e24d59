/*
 * Adapts a BuiltinFunction properties block to the Fn1 that SemanticsModifierKt takes, through a
 * method reference.
 */
package unnamed;

/** Modifier.semantics (SemanticsModifierKt.semantics) under the name SwitchCardContent uses. */
public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static UiModifier semantics(UiModifier modifier, boolean mergeDescendants, BuiltinFunction properties) {
        // The cast throws ClassCastException when the UiModifier is not also a ComposeModifier.
        return SemanticsModifierKt.semantics((ComposeModifier) modifier, mergeDescendants, properties::invoke);
    }
}
