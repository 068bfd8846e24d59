package unnamed;

/** Modifier.Node (BaseModifierNode) under the name PaddingModifier extends. */
public abstract class NodeBase extends BaseModifierNode {
}
