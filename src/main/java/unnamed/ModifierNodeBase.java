package unnamed;

/** Modifier.Node (u81) under the name BaseRangeMapper uses. */
public abstract class ModifierNodeBase extends u81 {
}
