package unnamed;

/** Modifier as a layout node takes it (Modifier under another name); every UiModifier is one. */
public interface NodeModifier extends Modifier {
}
