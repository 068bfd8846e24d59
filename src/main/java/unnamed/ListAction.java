/*
 * A placement block over a fixed list of placeables, run with the PlacementScope passed to i.
 */
package unnamed;

import java.util.List;

/** Merged placement blocks; kind 3 places every child at the origin. */
public final class ListAction implements ScopeAction {
    public final List placeables;
    public final int kind;

    public ListAction(List placeables, int kind) {
        this.placeables = placeables;
        this.kind = kind;
    }

    @Override
    public Object i(Object scope) {
        for (Object placeable : placeables) {
            // An offset of 0L puts every placeable at x 0, y 0; kind is not read here, so every
            // kind places children the same way.
            PlacementScope.place((PlacementScope) scope, (Placeable) placeable, 0L);
        }
        return KotlinUnit.a;
    }
}
