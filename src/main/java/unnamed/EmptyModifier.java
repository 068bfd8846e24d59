/*
 * INSTANCE is the same object as ModifierCompanion.a, not a separate modifier.
 */
package unnamed;

/** The empty modifier (ModifierCompanion.a) under the name RunStatusLambda uses. */
public interface EmptyModifier extends ComposeModifier {
    EmptyModifier INSTANCE = ModifierCompanion.a;
}
