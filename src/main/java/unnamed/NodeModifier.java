package unnamed;

/** Modifier as a layout node takes it; every UiModifier is one. */
public interface NodeModifier {
}
