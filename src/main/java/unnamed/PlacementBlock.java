/*
 * Placement callback that asks scope's offsetFunction where the placeable goes and places it
 * there.
 */
package unnamed;

public final class PlacementBlock implements BuiltinFunction {
    public int x;

    public AlignmentNode scope;

    public MeasureScope layoutDirectionHolder;

    public Placeable placeable;

    public int y;

    public PlacementBlock() {
    }

    @Override
    public final Object invoke(Object placementScope) {
        AlignmentNode scope = this.scope;
        int x = this.x;
        Placeable placeable = this.placeable;
        int y = this.y;
        MeasureScope layoutDirectionHolder = this.layoutDirectionHolder;
        // Packs the free space, x minus the placeable's width (high 32 bits) and y minus its
        // height (low 32 bits); for example, x=100 with width 40 leaves 60 horizontally.
        BoundsHolder boundsHolder = (BoundsHolder) scope.offsetFunction.invoke(PackedSize.box((long) (x - placeable.width) << 32 | (y - placeable.height) & 0xFFFFFFFFL), layoutDirectionHolder.getLayoutDirection());
        PlacementScope.place((PlacementScope) placementScope, placeable, boundsHolder.value);
        return Unit.INSTANCE;
    }
}
