package unnamed;

/** Modifier.Element: one link of a modifier chain. */
public interface t81 extends ComposeModifier {
}
