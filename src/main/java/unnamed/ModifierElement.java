package unnamed;

/** A modifier element (z81) under the names create and update, with ModifierNode. */
public abstract class ModifierElement extends z81 {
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
