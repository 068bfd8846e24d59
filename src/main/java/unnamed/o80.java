package unnamed;

/** Restart of iconWithLabel with its arguments. */
public final class o80 implements tj0 {
    public long tint;
    public mo0 icon;
    public String title;
    public String subtitle;
    public ej0 onClick;

    @Override
    public Object h(Object composer, Object changed) {
        EditorScreens.iconWithLabel(tint, icon, title, subtitle, onClick, (nk0) composer, dz.N(1));
        return hm2.a;
    }
}
