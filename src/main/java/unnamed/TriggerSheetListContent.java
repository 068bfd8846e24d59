/*
 * Renders the list by handing its scope, its own kind and its fields to
 * ActionSheetListContent.folders. The scope must be a LazyListScope.
 */
package unnamed;

import java.util.Map;

/**
 * The trigger sheet's list content (kind 1): one folder per category of the visible triggers, as
 * the action sheet's (ActionSheetListContent).
 */
public final class TriggerSheetListContent implements Fn1 {
    public final int kind;
    public boolean searching;
    public Map groups;
    public ObservedStateList expanded;
    public Fn1 onSelect;

    public TriggerSheetListContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object scope) {
        ActionSheetListContent.folders((LazyListScope) scope, kind, groups, searching, expanded, onSelect);
        return KotlinUnit.a;
    }
}
