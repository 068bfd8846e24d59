package unnamed;

/** Modifier.Node under the name StateHolderElement uses. */
public abstract class ElementNode extends u81 {
}
