/*
 * The kind is only recorded; a() behaves the same way for every kind.
 */
package unnamed;

/**
 * A row menu's item action (kind 0 edit, 1 duplicate, 2 delete): the menu (menuExpanded) closes,
 * then the action runs.
 */
public final class RowMenuItemAction implements Fn0 {
    public final int kind;
    public Fn0 action;
    public SnapshotMutableState menuExpanded;

    public RowMenuItemAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        // Closing the menu first means it is already dismissed even if the action throws; action
        // and menuExpanded must both be set before a() runs.
        menuExpanded.setValue(Boolean.FALSE);
        action.a();
        return KotlinUnit.a;
    }
}
