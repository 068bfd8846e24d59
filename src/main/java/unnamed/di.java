package unnamed;

/**
 * The row menu's switch item (kind 7): the menu (g) closes and the shortcut (f) is turned the other
 * way through e. A copy of SuspendTask case 7, which cannot join the build yet; point
 * NavigationContent at SuspendTask when it does.
 */
public final class di implements ej0 {
    public final int kind;
    public pj0 e;
    public WorkflowSummary f;
    public db1 g;

    public di(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        g.setValue(Boolean.FALSE);
        e.i(!f.isEnabled);
        return hm2.a;
    }
}
