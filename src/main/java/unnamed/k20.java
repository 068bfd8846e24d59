package unnamed;

/** Merged composable block class; kind 1 shows the label e. */
public final class k20 implements tj0 {
    public final int kind;
    public tj0 e;

    public k20(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        return e.invoke(composer, 0);
    }
}
