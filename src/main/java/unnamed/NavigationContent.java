package unnamed;

public final class NavigationContent implements uj0 {
    public WorkflowSummary items;
    public ej0 contentBefore;
    public pj0 onBack;
    public ej0 onSelect;
    public ej0 onDismiss;
    public db1 scope;

    @Override // unnamed.uj0
    public final Object f(Object obj, Object obj2, Object obj3) {
        ej0 contentBefore = this.contentBefore;
        pj0 onBack = this.onBack;
        WorkflowSummary items = this.items;
        ej0 onSelect = this.onSelect;
        ej0 onDismiss = this.onDismiss;
        db1 scope = this.scope;
        nk0 composer = (nk0) obj2;
        int intValue = (Integer) obj3;
        // Bit 1 and the mask 17 decide whether the body runs. When O refuses, R() is called
        // instead and nothing is emitted.
        if (composer.O(intValue & 1, (intValue & 17) != 16)) {
            ct firstItem = l2.editLabel;
            boolean before = composer.f(contentBefore);
            Object remembered = composer.L();
            wn1 empty = ou.a;
            // The stored action is replaced only when contentBefore changed or L() returned the
            // ou.a marker because nothing was stored yet.
            if (before || remembered == empty) {
                o11 action = new o11(0);
                remembered = action;
                action.action = contentBefore;
                action.menuExpanded = scope;
                composer.g0(action);
            }
            e8.dropdownMenuItem(firstItem, (ej0) remembered, null, false, null, null, composer, 6);
            r11 itemsContent = new r11(0);
            itemsContent.shortcut = items;
            ct secondItem = h6.l0(1151020980, itemsContent, composer);
            boolean before2 = composer.f(onBack);
            // Uses a non-short-circuit OR, so both change checks always run.
            boolean changedInstance = composer.h(items) | before2;
            Object remembered2 = composer.L();
            // The handler captures both onBack and items, so a change in either rebuilds it.
            if (changedInstance || remembered2 == empty) {
                SuspendTask handler = new SuspendTask(7);
                remembered2 = handler;
                handler.first = onBack;
                handler.second = items;
                handler.third = scope;
                composer.g0(handler);
            }
            e8.dropdownMenuItem(secondItem, (ej0) remembered2, null, false, null, null, composer, 6);
            ct thirdItem = l2.duplicateLabel;
            boolean before3 = composer.f(onSelect);
            Object remembered3 = composer.L();
            if (before3 || remembered3 == empty) {
                o11 selectAction = new o11(1);
                remembered3 = selectAction;
                selectAction.action = onSelect;
                selectAction.menuExpanded = scope;
                composer.g0(selectAction);
            }
            e8.dropdownMenuItem(thirdItem, (ej0) remembered3, null, false, null, null, composer, 6);
            ct fourthItem = l2.deleteLabel;
            boolean before4 = composer.f(onDismiss);
            Object remembered4 = composer.L();
            if (before4 || remembered4 == empty) {
                o11 dismissAction = new o11(2);
                remembered4 = dismissAction;
                dismissAction.action = onDismiss;
                dismissAction.menuExpanded = scope;
                composer.g0(dismissAction);
            }
            e8.dropdownMenuItem(fourthItem, (ej0) remembered4, null, false, null, null, composer, 6);
        } else {
            composer.R();
        }
        return hm2.a;
    }
}
