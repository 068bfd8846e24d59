/*
 * A restart callback that runs one of two editor lists again with the stored items, onSelect and
 * modifier. Kind 0 calls EditorScreens.catalogList, and any other kind calls
 * triggerListWithEmptyState. The three fields must be set before h runs.
 */
package unnamed;

import java.util.List;

/** Restarts of catalogList (kind 0) and triggerListWithEmptyState (kind 1) with their arguments. */
public final class CatalogListRestart implements Fn2 {
    public final int kind;
    public List items;
    public Fn1 onSelect;
    public ComposeModifier modifier;

    public CatalogListRestart(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        if (kind == 0) {
            EditorScreens.catalogList(items, onSelect, modifier, (ComposerImpl) composer, dz.N(1));
        } else {
            EditorScreens.triggerListWithEmptyState(items, onSelect, modifier, (ComposerImpl) composer, dz.N(1));
        }
        return KotlinUnit.a;
    }
}
