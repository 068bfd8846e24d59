/*
 * h hands the five fields, which must be set first, to EditorScreens.pressableRow with flags from
 * dz.N(1), whatever changed holds; composer must be a ComposerImpl or the cast throws.
 */
package unnamed;

/** Restart of pressableRow with its arguments. */
public final class PressableRowRestart implements Fn2 {
    public String label;
    public boolean expanded;
    public RestartableComposableLambda leading;
    public Fn0 onClick;
    public ComposeModifier modifier;

    @Override
    public Object h(Object composer, Object changed) {
        EditorScreens.pressableRow(label, expanded, leading, onClick, modifier, (ComposerImpl) composer, dz.N(1));
        return KotlinUnit.a;
    }
}
