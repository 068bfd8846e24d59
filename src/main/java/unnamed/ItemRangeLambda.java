/*
 * Builds a layout exactly as large as its single measured child and leaves placement to a separate
 * lambda.
 */
package unnamed;

public final class ItemRangeLambda extends LambdaBase implements Lambda3 {
    public final ContentList objectList;

    public ItemRangeLambda(ContentList objectList) {
        super(3);
        this.objectList = objectList;
    }

    @Override
    public final Object invoke(Object measureScope, Object measurable, Object constraints) {
        MeasureContext scope = (MeasureContext) measureScope;
        PlacedItem placeable = ((MeasureTarget) measurable).measure(((ConstraintsBox) constraints).value);
        int width = placeable.width;
        int height = placeable.height;
        // The placement lambda holds both the measured child and objectList, so placement runs
        // later, when the scope invokes it.
        PlacementLambda placement = new PlacementLambda(5, placeable, this.objectList);
        return scope.layout(width, height, EmptyMapHolder.INSTANCE, placement);
    }
}
