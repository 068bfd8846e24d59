package unnamed;

/** Modifier.Node under the name ConfigSnapshot uses. */
public abstract class StateHolderNode extends ElementNode {
}
