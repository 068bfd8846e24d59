package unnamed;

/** Modifier.Node under the name StateHolderElement uses; a ModifierNodeBase, so the element's two namings meet. */
public abstract class ElementNode extends ModifierNodeBase {
}
