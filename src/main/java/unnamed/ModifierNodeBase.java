package unnamed;

/** Modifier.Node (BaseModifierNode) under the name BaseRangeMapper uses. */
public abstract class ModifierNodeBase extends BaseModifierNode {
}
