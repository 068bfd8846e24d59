package unnamed;

import java.lang.invoke.VarHandle;

/**
 * Measures its child inside the constraints minus the padding, then reports the child's size plus
 * padding, clamped back into the constraints.
 */
public final class PaddingModifier extends NodeBase implements MeasureModifier {
    public float bottom;
    public boolean clip;
    public float left;
    public float right;
    public float top;

    @Override
    public final MeasureResult measure(MeasureScope receiver, Measurable param, long constraints) {
        MeasureScope measureScope = receiver;
        // Each side is converted to whole pixels before summing.
        int horizontalPadding = measureScope.toPx(left) + measureScope.toPx(right);
        int verticalPadding = measureScope.toPx(top) + measureScope.toPx(bottom);
        // The child sees the incoming constraints shrunk by the padding on each axis.
        Placeable measurable = param.measure(ConstraintsKt.offset(constraints, -horizontalPadding, -verticalPadding));
        // For example, a child 100 wide with 8 left and 8 right gives 116, then clamped to the
        // constraint range.
        int width = ConstraintsKt.constrainWidth(measurable.width + horizontalPadding, constraints);
        int height = ConstraintsKt.constrainHeight(measurable.height + verticalPadding, constraints);
        PaddingPlacement placement = new PaddingPlacement(26);
        placement.owner = this;
        placement.placeable = measurable;
        // The fence orders the placement's field writes before it is passed on.
        VarHandle.storeStoreFence();
        return measureScope.layout(width, height, Maps.EMPTY, placement);
    }
}
