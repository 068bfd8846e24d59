package unnamed;

/** Restart of divider (kind 14). */
public final class mt implements tj0 {
    public final int kind;

    public mt(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        EditorScreens.divider(dz.N(1), (nk0) composer);
        return hm2.a;
    }
}
