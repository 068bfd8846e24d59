/*
 * Replays d.a with the stored fields and the composer given to h, ignoring h's changed argument.
 */
package unnamed;

/** Restarts ComposeUiFunctions.a with the arguments of its last pass. */
public final class TextFieldContainerRestart implements Fn2 {
    public ComposeUiFunctions d;
    public boolean e;
    public MutableInteractionSourceImpl f;
    public ComposeModifier g;
    public TextFieldColorSet h;
    public ComposeShape i;
    public float j;
    public float k;
    public int l;
    public int m;

    @Override
    public final Object h(Object composer, Object changed) {
        // Field h, the fourth argument, is distinct from the method h despite the shared name.
        d.a(e, f, g, h, i, j, k, (ComposerImpl) composer, dz.N(l | 1), m);
        return KotlinUnit.a;
    }
}
