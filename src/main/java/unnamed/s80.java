package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.Map;

/**
 * The action sheet's list content (kind 0): one folder per category of the visible actions, each
 * an item keyed by its category. While searching every folder is open; otherwise those in
 * expanded are. A tapped action goes to onSelect.
 */
public final class s80 implements pj0 {
    public final int kind;
    public boolean e;
    public Object f;
    public Map g;
    public o62 h;
    public pj0 i;

    public s80(int kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object scopeArg) {
        folders((LazyListScope) scopeArg, kind, g, e, h, i);
        return hm2.a;
    }

    /** One folder item per group, for actions (kind 0) or triggers (kind 1). */
    static void folders(LazyListScope scope, int kind, Map groups, boolean searching, o62 expanded, pj0 onSelect) {
        for (Object group : groups.entrySet()) {
            Map.Entry entry = (Map.Entry) group;
            Folder folder = new Folder(kind);
            folder.item = entry.getKey();
            folder.entries = (List) entry.getValue();
            folder.expanded = searching;
            folder.selection = expanded;
            folder.onItem = onSelect;
            VarHandle.storeStoreFence();
            scope.item(entry.getKey(), null, new ct(kind == 0 ? 1171169170 : -1747913976, true, folder));
        }
    }

    /**
     * A folder item: the header of its category with its entries. This is what RunStatusLambda
     * kinds 0 and 1 draw; that file cannot join the build yet (see the report of issue 11), and
     * then its kinds take this place.
     */
    static final class Folder implements uj0 {
        final int kind;
        Object item;
        List entries;
        boolean expanded;
        List selection;
        Object onItem;

        Folder(int kind) {
            this.kind = kind;
        }

        @Override
        public Object f(Object scope, Object composerArg, Object changedArg) {
            nk0 composer = (nk0) composerArg;
            int changed = (Integer) changedArg;
            if (!composer.O(changed & 1, (changed & 0x11) != 16)) {
                composer.R();
                return hm2.a;
            }
            ActionCategory category = (ActionCategory) item;
            boolean open = expanded || selection.contains(category);
            boolean categoryChanged = composer.d(category.ordinal());
            Object onToggle = composer.L();
            if (categoryChanged || onToggle == ou.a) {
                ToggleLambda toggle = new ToggleLambda(kind);
                onToggle = toggle;
                toggle.selection = selection;
                toggle.entry = category;
                VarHandle.storeStoreFence();
                composer.g0(onToggle);
            }
            ListContentLambda content = new ListContentLambda(kind);
            content.entries = entries;
            content.onItem = onItem;
            VarHandle.storeStoreFence();
            TriggerScreensKt.folderHeader(category, entries.size(), open, (ej0) onToggle,
                    h6.l0(kind == 0 ? 1171169170 : -1747913976, content, composer), composer, 24576);
            return hm2.a;
        }
    }
}
