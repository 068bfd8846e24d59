/*
 * The only instance of the empty modifier. Chaining it with another modifier through c returns
 * that other modifier unchanged.
 */
package unnamed;

/** The Modifier companion: the empty modifier. */
public final class ModifierCompanion implements EmptyModifier {
    public static final ModifierCompanion a = new ModifierCompanion();

    private ModifierCompanion() {
    }

    @Override
    public ComposeModifier c(ComposeModifier other) {
        return other;
    }
}
