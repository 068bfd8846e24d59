/*
 * Keeps the arguments of the last pass in d, e and f and hands them back to ComposeUiFunctions.f.
 * The changed value h receives is ignored, and dz.N(1) is passed instead.
 */
package unnamed;

/** Restarts ComposeUiFunctions.f with the arguments of its last pass. */
public final class DropdownTrailingIconRestart implements Fn2 {
    public ComposeUiFunctions d;
    public boolean e;
    public ComposeModifier f;

    @Override
    public final Object h(Object composer, Object changed) {
        d.f(e, f, (ComposerImpl) composer, dz.N(1));
        return KotlinUnit.a;
    }
}
