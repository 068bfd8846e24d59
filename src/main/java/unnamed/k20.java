package unnamed;

/** Merged composable block class; kind 1 shows the label. */
public final class k20 implements Fn2 {
    public final int kind;
    public Fn2 label;

    public k20(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        return label.invoke(composer, 0);
    }
}
