/*
 * Holds a placeable and content fixed at construction. Whatever the kind, i places the placeable
 * at packed offset 0, meaning x 0 and y 0.
 */
package unnamed;

/** Merged placement blocks; kind 5 places the child at the origin. */
public final class PlacementLambda implements ScopeAction {
    public final int kind;
    public final Placeable placeable;
    public final ContentList content;

    public PlacementLambda(int kind, Placeable placeable, ContentList content) {
        this.kind = kind;
        this.placeable = placeable;
        this.content = content;
    }

    @Override
    public Object i(Object scope) {
        PlacementScope.place((PlacementScope) scope, placeable, 0L);
        return KotlinUnit.a;
    }
}
