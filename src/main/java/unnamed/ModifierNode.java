package unnamed;

/** Modifier.Node (BaseModifierNode) under the name ModifierElement uses. */
public abstract class ModifierNode extends BaseModifierNode {
}
