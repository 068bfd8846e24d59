/*
 * Holds iconWithLabel's arguments and calls it again with the given composer. The changed argument
 * is ignored in favour of dz.N(1).
 */
package unnamed;

/** Restart of iconWithLabel with its arguments. */
public final class IconWithLabelRestart implements Fn2 {
    public long tint;
    public VectorImage icon;
    public String title;
    public String subtitle;
    public Fn0 onClick;

    @Override
    public Object h(Object composer, Object changed) {
        EditorScreens.iconWithLabel(tint, icon, title, subtitle, onClick, (ComposerImpl) composer, dz.N(1));
        return KotlinUnit.a;
    }
}
