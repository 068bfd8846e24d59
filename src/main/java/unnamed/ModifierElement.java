/*
 * Maps the f and g hooks of ModifierNodeElement onto create and update, which subclasses implement
 * with ModifierNode.
 */
package unnamed;

/** A modifier element (ModifierNodeElement) under the names create and update, with ModifierNode. */
public abstract class ModifierElement extends ModifierNodeElement {
    public abstract ModifierNode create();

    public abstract void update(ModifierNode node);

    @Override
    public final BaseModifierNode f() {
        return create();
    }

    @Override
    public final void g(BaseModifierNode node) {
        // Because of the cast, g must only receive nodes that are ModifierNode instances, or it
        // throws ClassCastException.
        update((ModifierNode) node);
    }
}
