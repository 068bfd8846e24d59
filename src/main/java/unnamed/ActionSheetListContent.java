/*
 * When invoked with a LazyListScope it calls folders, which emits one item per group, keyed by the
 * group's key and drawn by a RunStatusLambda holding the group's list, the searching flag,
 * expanded and onSelect.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.Map;

/**
 * The action sheet's list content (kind 0): one folder per category of the visible actions, each
 * an item keyed by its category. While searching every folder is open; otherwise those in
 * expanded are. A tapped action goes to onSelect.
 */
public final class ActionSheetListContent implements Fn1 {
    public final int kind;
    public boolean searching;
    public Object visible;
    public Map groups;
    public ObservedStateList expanded;
    public Fn1 onSelect;

    public ActionSheetListContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object scopeArg) {
        folders((LazyListScope) scopeArg, kind, groups, searching, expanded, onSelect);
        return KotlinUnit.a;
    }

    /** One folder item per group, for actions (kind 0) or triggers (kind 1). */
    static void folders(LazyListScope scope, int kind, Map groups, boolean searching, ObservedStateList expanded, Fn1 onSelect) {
        // Items follow the map's iteration order; map keys are distinct, which the lazy list needs
        // since it rejects duplicate item keys.
        for (Object group : groups.entrySet()) {
            Map.Entry entry = (Map.Entry) group;
            RunStatusLambda folder = new RunStatusLambda(kind);
            folder.item = entry.getKey();
            folder.entries = (List) entry.getValue();
            folder.expanded = searching;
            folder.onUpdate = expanded;
            folder.onDelete = onSelect;
            // Orders the folder's field writes before the store that hands it to the scope, so
            // they come before its publication.
            VarHandle.storeStoreFence();
            scope.item(entry.getKey(), null, new RestartableComposableLambda(kind == 0 ? 1171169170 : -1747913976, true, folder));
        }
    }
}
