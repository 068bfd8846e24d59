package unnamed;

/** A modifier element (ModifierNodeElement) under the names create and update, with ModifierNode. */
public abstract class ModifierElement extends ModifierNodeElement {
    public abstract ModifierNode create();

    public abstract void update(ModifierNode node);

    @Override
    public final u81 f() {
        return create();
    }

    @Override
    public final void g(u81 node) {
        update((ModifierNode) node);
    }
}
