/*
 * i casts its scope to PlacementScope and places the placeable at packed offset 0L, with x and y
 * both zero.
 */
package unnamed;

/** Merged placement blocks; kind 9 places the child at the origin. */
public final class PlaceAction implements ScopeAction {
    public final int kind;
    public Placeable placeable;

    public PlaceAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object scope) {
        PlacementScope.place((PlacementScope) scope, placeable, 0L);
        return KotlinUnit.a;
    }
}
