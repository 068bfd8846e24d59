/*
 * Restart lambda that draws the divider again on the composer it receives and returns Unit;
 * neither kind nor the changed argument affects what it draws.
 */
package unnamed;

/** Restart of divider (kind 14). */
public final class DividerRestart implements Fn2 {
    public final int kind;

    public DividerRestart(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        EditorScreens.divider(dz.N(1), (ComposerImpl) composer);
        return KotlinUnit.a;
    }
}
