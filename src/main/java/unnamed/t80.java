package unnamed;

import java.util.List;

/** Restarts of catalogList (kind 0) and triggerListWithEmptyState (kind 1) with their arguments. */
public final class t80 implements tj0 {
    public final int kind;
    public List items;
    public pj0 onSelect;
    public v81 modifier;

    public t80(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        if (kind == 0) {
            EditorScreens.catalogList(items, onSelect, modifier, (nk0) composer, dz.N(1));
        } else {
            EditorScreens.triggerListWithEmptyState(items, onSelect, modifier, (nk0) composer, dz.N(1));
        }
        return hm2.a;
    }
}
