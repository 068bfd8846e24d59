package unnamed;

/** Restart of pressableRow with its arguments. */
public final class f90 implements tj0 {
    public String label;
    public boolean expanded;
    public RestartableComposableLambda leading;
    public ej0 onClick;
    public v81 modifier;

    @Override
    public Object h(Object composer, Object changed) {
        EditorScreens.pressableRow(label, expanded, leading, onClick, modifier, (nk0) composer, dz.N(1));
        return hm2.a;
    }
}
