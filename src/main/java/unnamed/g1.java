package unnamed;

/**
 * Kind 5 restarts colorChooser with its arguments. Kind 4 is the delete dialog's confirm button
 * of actionEditor; here only what actionEditor gives it (issue 14 writes its content).
 */
public final class g1 implements tj0 {
    public final int kind;
    public Object e;
    public Object f;
    public Object g;

    public g1(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        TriggerScreensKt.colorChooser((ShortcutColor) e, (pj0) f, (v81) g, (nk0) composer, dz.N(1));
        return hm2.a;
    }
}
