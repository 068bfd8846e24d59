package unnamed;

/**
 * A row menu's item action (kind 0 edit, 1 duplicate, 2 delete): the menu (f) closes, then the
 * action (e) runs.
 */
public final class o11 implements ej0 {
    public final int kind;
    public ej0 e;
    public db1 f;

    public o11(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        f.setValue(Boolean.FALSE);
        e.a();
        return hm2.a;
    }
}
