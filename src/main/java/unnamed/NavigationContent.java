package unnamed;

public final class NavigationContent implements uj0 {
    public WorkflowSummary workflow;
    public ej0 onOpen;
    public pj0 onToggle;
    public ej0 onDuplicate;
    public ej0 onDelete;
    public SnapshotMutableState menuOpen;

    @Override // unnamed.uj0
    public final Object f(Object obj, Object obj2, Object obj3) {
        ej0 onOpen = this.onOpen;
        pj0 onToggle = this.onToggle;
        WorkflowSummary workflow = this.workflow;
        ej0 onDuplicate = this.onDuplicate;
        ej0 onDelete = this.onDelete;
        SnapshotMutableState menuOpen = this.menuOpen;
        nk0 composer = (nk0) obj2;
        int changed = (Integer) obj3;
        // Bit 1 and the mask 17 decide whether the body runs. When O refuses, R() is called
        // instead and nothing is emitted.
        if (composer.O(changed & 1, (changed & 17) != 16)) {
            RestartableComposableLambda firstItem = l2.editLabel;
            boolean openChanged = composer.f(onOpen);
            Object remembered = composer.L();
            wn1 empty = ou.a;
            // The stored action is replaced only when onOpen changed or L() returned the
            // ou.a marker because nothing was stored yet.
            if (openChanged || remembered == empty) {
                o11 openAction = new o11(0);
                remembered = openAction;
                openAction.action = onOpen;
                openAction.menuExpanded = menuOpen;
                composer.g0(openAction);
            }
            e8.dropdownMenuItem(firstItem, (ej0) remembered, null, false, null, null, composer, 6);
            r11 itemsContent = new r11(0);
            itemsContent.shortcut = workflow;
            RestartableComposableLambda secondItem = h6.l0(1151020980, itemsContent, composer);
            boolean toggleChanged = composer.f(onToggle);
            // Uses a non-short-circuit OR, so both change checks always run.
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
            e8.dropdownMenuItem(secondItem, (ej0) remembered2, null, false, null, null, composer, 6);
            RestartableComposableLambda thirdItem = l2.duplicateLabel;
            boolean duplicateChanged = composer.f(onDuplicate);
            Object remembered3 = composer.L();
            if (duplicateChanged || remembered3 == empty) {
                o11 duplicateAction = new o11(1);
                remembered3 = duplicateAction;
                duplicateAction.action = onDuplicate;
                duplicateAction.menuExpanded = menuOpen;
                composer.g0(duplicateAction);
            }
            e8.dropdownMenuItem(thirdItem, (ej0) remembered3, null, false, null, null, composer, 6);
            RestartableComposableLambda fourthItem = l2.deleteLabel;
            boolean deleteChanged = composer.f(onDelete);
            Object remembered4 = composer.L();
            if (deleteChanged || remembered4 == empty) {
                o11 deleteAction = new o11(2);
                remembered4 = deleteAction;
                deleteAction.action = onDelete;
                deleteAction.menuExpanded = menuOpen;
                composer.g0(deleteAction);
            }
            e8.dropdownMenuItem(fourthItem, (ej0) remembered4, null, false, null, null, composer, 6);
        } else {
            composer.R();
        }
        return hm2.a;
    }
}
