package unnamed;

/**
 * Kind 4 restarts actionEditor, kind 3 symbolPicker, with their arguments. Kind 2 is
 * actionEditor's top bar; here only what actionEditor gives it (issue 14 writes its content).
 */
public final class aj implements tj0 {
    public final int kind;
    public Object e;
    public Object f;
    public Object g;
    public Object h;

    public aj(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        if (kind == 4) {
            TriggerScreensKt.actionEditor((String) f, (ej0) g, (v81) e, (EditorViewModel) h, (nk0) composer, dz.N(1));
        } else {
            TriggerScreensKt.symbolPicker((String) f, (ShortcutColor) g, (pj0) h, (v81) e, (nk0) composer, dz.N(1));
        }
        return hm2.a;
    }
}
