package unnamed;

/**
 * A row menu's item action (kind 0 edit, 1 duplicate, 2 delete): the menu (menuExpanded) closes,
 * then the action runs.
 */
public final class o11 implements ej0 {
    public final int kind;
    public ej0 action;
    public SnapshotMutableState menuExpanded;

    public o11(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        menuExpanded.setValue(Boolean.FALSE);
        action.a();
        return hm2.a;
    }
}
