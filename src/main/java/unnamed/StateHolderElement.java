package unnamed;

/** A modifier element (z81) under the names create and update. */
public abstract class StateHolderElement extends z81 {
    public abstract ElementNode create();

    public abstract void update(ElementNode node);

    @Override
    public final u81 f() {
        return create();
    }

    @Override
    public final void g(u81 node) {
        update((ElementNode) node);
    }
}
