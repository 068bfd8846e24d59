/*
 * INSTANCE is the same object as ModifierCompanion.a, so chaining onto it adds nothing.
 */
package unnamed;

/** The Modifier companion (ModifierCompanion.a) under the name SwitchCardContent uses. */
public final class ModifierRoot {
    public static final ComposeModifier INSTANCE = ModifierCompanion.a;

    private ModifierRoot() {
    }
}
