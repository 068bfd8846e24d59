/*
 * Routes f and g to createModifierNode and updateModifierNode, which by default forward to create
 * and update. A subclass should override one of these pairs; the base create and update throw, so
 * overriding neither pair fails on first use.
 */
package unnamed;

/**
 * A modifier element (ModifierNodeElement) under the names create and update, or createModifierNode and
 * updateModifierNode (LegacyPlatformTextInputElement); a subclass overrides one pair.
 */
public abstract class StateHolderElement extends ModifierNodeElement {
    public ElementNode create() {
        throw new UnsupportedOperationException("create");
    }

    public void update(ElementNode node) {
        throw new UnsupportedOperationException("update");
    }

    public ModifierNodeBase createModifierNode() {
        return create();
    }

    public void updateModifierNode(ModifierNodeBase node) {
        // The cast expects a node that create produced; any other ModifierNodeBase causes a
        // ClassCastException.
        update((ElementNode) node);
    }

    /**
     * f and g are final, so every subclass goes through the same two-step routing.
     */
    @Override
    public final BaseModifierNode f() {
        return createModifierNode();
    }

    @Override
    public final void g(BaseModifierNode node) {
        updateModifierNode((ModifierNodeBase) node);
    }
}
