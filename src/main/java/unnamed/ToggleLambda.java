/*
 * Toggles whether entry is in selection: when remove finds it, it is gone; otherwise it is added.
 * With selection [a], toggling a gives [], then [a] again. selection must be set and mutable.
 */
package unnamed;

import java.util.List;

/** A folder header's toggle (kind 0 actions, 1 triggers): the folder (entry) opens or closes. */
public final class ToggleLambda implements Action {
    public final int kind;
    public List selection;
    public Object entry;

    public ToggleLambda(int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object a() {
        if (!selection.remove(entry)) {
            selection.add(entry);
        }
        return KotlinUnit.a;
    }
}
