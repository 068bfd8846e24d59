package unnamed;

import java.util.Map;

/**
 * The trigger sheet's list content (kind 1): one folder per category of the visible triggers, as
 * the action sheet's (s80).
 */
public final class k9 implements pj0 {
    public final int kind;
    public boolean searching;
    public Map groups;
    public o62 expanded;
    public pj0 onSelect;

    public k9(int kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object scope) {
        s80.folders((LazyListScope) scope, kind, groups, searching, expanded, onSelect);
        return hm2.a;
    }
}
