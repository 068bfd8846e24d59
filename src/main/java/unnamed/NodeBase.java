package unnamed;

/** Modifier.Node (u81) under the name PaddingModifier extends. */
public abstract class NodeBase extends u81 {
}
