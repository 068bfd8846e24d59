/*
 * c returns this when other is ModifierCompanion.a; any other modifier becomes a CombinedModifier
 * of this followed by other.
 */
package unnamed;

/** Modifier: c is then. */
public interface ComposeModifier extends UiModifier, ModifierSpec {
    default ComposeModifier c(ComposeModifier other) {
        return other == ModifierCompanion.a ? this : new CombinedModifier(this, other);
    }
}
