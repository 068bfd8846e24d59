package unnamed;

/** The semantics of a colour swatch (kind 11): its content description is the colour's name. */
public final class l implements pj0 {
    public final int kind;
    public ShortcutColor e;

    public l(int kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object receiver) {
        a12.b((c12) receiver, ColorPalette.colorName(e));
        return hm2.a;
    }
}
