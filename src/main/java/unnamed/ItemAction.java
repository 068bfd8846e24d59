/*
 * A placement block. Invoked with a PlacementScope, it places the held placeable at the zero
 * packed offset and returns Unit, whatever kind holds. A scope of any other type throws
 * ClassCastException.
 */
package unnamed;

/** Merged placement blocks; kind 6 places the one child at the origin. */
public final class ItemAction implements ScopeAction {
    public final Placeable placeable;
    public final int kind;

    public ItemAction(Placeable placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object i(Object scope) {
        PlacementScope.place((PlacementScope) scope, placeable, 0L);
        return KotlinUnit.a;
    }
}
