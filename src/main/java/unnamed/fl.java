package unnamed;

/** Restart of emptyStepsHint (kind 1) with its modifier. */
public final class fl implements tj0 {
    public final int kind;
    public v81 modifier;

    public fl(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        EditorScreens.emptyStepsHint(modifier, (nk0) composer, dz.N(1));
        return hm2.a;
    }
}
