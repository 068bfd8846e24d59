package unnamed;

/**
 * Measures the single child with the given constraints and lays out exactly at the child's size.
 */
public final class ItemRangeLambda extends LambdaBase implements Lambda3 {
    public final ContentList objectList;

    public ItemRangeLambda(ContentList objectList) {
        super(3);
        this.objectList = objectList;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        MeasureContext lazyListScope = (MeasureContext) obj;
        PlacedItem singleContentPadding = ((MeasureTarget) obj2).measure(((ConstraintsBox) obj3).value);
        int width = singleContentPadding.width;
        int height = singleContentPadding.height;
        PlacementLambda placement = new PlacementLambda(5, singleContentPadding, this.objectList);
        return lazyListScope.layout(width, height, EmptyMapHolder.INSTANCE, placement);
    }
}
