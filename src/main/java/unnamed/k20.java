package unnamed;

/** Merged composable block class; kind 1 shows the label. */
public final class k20 implements tj0 {
    public final int kind;
    public tj0 label;

    public k20(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        return label.invoke(composer, 0);
    }
}
