package unnamed;

/**
 * Kind 4 restarts actionEditor, kind 3 symbolPicker, with their arguments. Kind 2 is
 * actionEditor's top bar: the close button (onBack, g) in a row with the actions.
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
        if (kind == 2) {
            nk0 c = (nk0) composer;
            re2.leaf(c, ov1.a(w00.b, new vj(0f), c, 0), c42.a);
            w00.i((ej0) g, null, true, null, null, ov2.c, c, 1572864, 62);
            // The actions (ComposableBlock case 3) join when ComposableBlock is in the build.
            c.p(true);
        } else if (kind == 4) {
            TriggerScreensKt.actionEditor((String) f, (ej0) g, (v81) e, (EditorViewModel) h, (nk0) composer, dz.N(1));
        } else {
            TriggerScreensKt.symbolPicker((String) f, (ShortcutColor) g, (pj0) h, (v81) e, (nk0) composer, dz.N(1));
        }
        return hm2.a;
    }
}
