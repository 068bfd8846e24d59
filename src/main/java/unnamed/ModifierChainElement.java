package unnamed;

/** Modifier.Element: one link of a modifier chain. */
public interface ModifierChainElement extends ComposeModifier {
}
