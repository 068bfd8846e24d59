package unnamed;

/** Modifier.Node under the name StateHolderElement uses; a ModifierNodeBase, so both namings meet. */
public abstract class ElementNode extends ModifierNodeBase {
}
