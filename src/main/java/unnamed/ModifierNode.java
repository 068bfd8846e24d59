package unnamed;

/** Modifier.Node (u81) under the name ModifierElement uses. */
public abstract class ModifierNode extends u81 {
}
