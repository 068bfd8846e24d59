/*
 * Builds a four-item dropdown menu for one workflow: open, toggle, duplicate and delete. Each
 * item's click action is kept by the composer through L()/g0 and is rebuilt only when a value it
 * captures changes. All four actions also capture menuOpen. The toggle label is rebuilt on each
 * pass from workflow through h6.l0.
 */
package unnamed;

public final class NavigationContent implements Fn3 {
    public WorkflowSummary workflow;
    public Fn0 onOpen;
    public Fn1 onToggle;
    public Fn0 onDuplicate;
    public Fn0 onDelete;
    public SnapshotMutableState menuOpen;

    @Override // unnamed.Fn3
    public final Object f(Object obj, Object obj2, Object obj3) {
        Fn0 onOpen = this.onOpen;
        Fn1 onToggle = this.onToggle;
        WorkflowSummary workflow = this.workflow;
        Fn0 onDuplicate = this.onDuplicate;
        Fn0 onDelete = this.onDelete;
        SnapshotMutableState menuOpen = this.menuOpen;
        ComposerImpl composer = (ComposerImpl) obj2;
        int changed = (Integer) obj3;
        // The mask 17 against 16 decides between composing the menu and calling R(), which skips
        // it.
        if (composer.O(changed & 1, (changed & 17) != 16)) {
            RestartableComposableLambda firstItem = l2.editLabel;
            boolean openChanged = composer.f(onOpen);
            // The four L()/g0 pairs run in the same fixed order on every pass in which the menu is
            // composed.
            Object remembered = composer.L();
            ComposerEmpty empty = ComposerCompanion.a;
            // The stored action is replaced only when onOpen changed or L() returned the
            // ComposerCompanion.a marker because nothing was stored yet.
            if (openChanged || remembered == empty) {
                // RowMenuItemAction serves open, duplicate and delete, and its constructor
                // argument 0, 1 or 2 tells them apart.
                RowMenuItemAction openAction = new RowMenuItemAction(0);
                remembered = openAction;
                openAction.action = onOpen;
                openAction.menuExpanded = menuOpen;
                composer.g0(openAction);
            }
            DropdownMenuKt.dropdownMenuItem(firstItem, (Fn0) remembered, null, false, null, null, composer, 6);
            // The toggle label holds workflow and is not remembered, so it is created anew on each
            // pass.
            ToggleMenuItemLabel itemsContent = new ToggleMenuItemLabel(0);
            itemsContent.shortcut = workflow;
            RestartableComposableLambda secondItem = h6.l0(1151020980, itemsContent, composer);
            boolean toggleChanged = composer.f(onToggle);
            // The non-short-circuit | ensures composer.h(workflow) is always called, even when
            // onToggle has already changed.
            boolean toggleActionChanged = composer.h(workflow) | toggleChanged;
            Object remembered2 = composer.L();
            // The toggle action captures both onToggle and workflow, so a change in either rebuilds it.
            if (toggleActionChanged || remembered2 == empty) {
                SuspendTask toggleAction = new SuspendTask(7);
                remembered2 = toggleAction;
                toggleAction.first = onToggle;
                toggleAction.second = workflow;
                toggleAction.third = menuOpen;
                composer.g0(toggleAction);
            }
            DropdownMenuKt.dropdownMenuItem(secondItem, (Fn0) remembered2, null, false, null, null, composer, 6);
            RestartableComposableLambda thirdItem = l2.duplicateLabel;
            boolean duplicateChanged = composer.f(onDuplicate);
            Object remembered3 = composer.L();
            // Rebuilt only when onDuplicate changes, because menuOpen is not checked here.
            if (duplicateChanged || remembered3 == empty) {
                RowMenuItemAction duplicateAction = new RowMenuItemAction(1);
                remembered3 = duplicateAction;
                duplicateAction.action = onDuplicate;
                duplicateAction.menuExpanded = menuOpen;
                composer.g0(duplicateAction);
            }
            DropdownMenuKt.dropdownMenuItem(thirdItem, (Fn0) remembered3, null, false, null, null, composer, 6);
            RestartableComposableLambda fourthItem = l2.deleteLabel;
            boolean deleteChanged = composer.f(onDelete);
            Object remembered4 = composer.L();
            // The delete action follows the same rule as duplicate: only a changed onDelete or the
            // empty marker rebuilds it.
            if (deleteChanged || remembered4 == empty) {
                RowMenuItemAction deleteAction = new RowMenuItemAction(2);
                remembered4 = deleteAction;
                deleteAction.action = onDelete;
                deleteAction.menuExpanded = menuOpen;
                composer.g0(deleteAction);
            }
            DropdownMenuKt.dropdownMenuItem(fourthItem, (Fn0) remembered4, null, false, null, null, composer, 6);
        } else {
            composer.R();
        }
        return KotlinUnit.a;
    }
}
