/*
 * Three-argument lambda in which mode selects one of two behaviours, both using block. Mode 0
 * builds a clickable modifier, remembering its own InteractionSource only when the composition
 * supplies no Indication. Any other mode is a measure function. It reads a padding from block and
 * derives a width from it and the constraints. It measures the child with those adjusted
 * constraints and returns a layout of the child's size, placed through a PlaceAction.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ComposeLambdaSwitch implements ComposableLambda {
    public final int mode;

    /**
     * In mode 0 this is the click action; in every other mode it must return a BoxedDp padding.
     */
    public ScopeProvider block;

    public ComposeLambdaSwitch(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (mode) {
            case 0:
                Modifier modifier = (Modifier) p0;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                composer.startReplaceGroup(-756081143);
                Indication indication = (Indication) composer.consume(IndicationLocals.LOCAL_INDICATION);
                InteractionSource interactionSource;
                // When an Indication is present, no source is remembered and null is passed.
                // Otherwise one source is created on first composition and read back from the
                // remembered slot after that.
                if (indication != null) {
                    composer.startReplaceGroup(-1604682242);
                    composer.endGroup(false);
                    interactionSource = null;
                } else {
                    composer.startReplaceGroup(-1604549624);
                    Object value = composer.rememberedValue();
                    if (value == EmptyMarker.INSTANCE) {
                        value = KtUtils.createInteractionSource();
                        composer.updateRememberedValue(value);
                    }
                    interactionSource = (InteractionSource) value;
                    composer.endGroup(false);
                }
                Modifier result = CollectionUtils.clickable(EmptyModifier.INSTANCE, interactionSource, indication, true, null, block);
                composer.endGroup(false);
                return result;

            default:
                MeasureScope measure = (MeasureScope) p0;
                Measurable measurable = (Measurable) p1;
                long constraints = ((TextRange) p2).value;
                float paddingPx = ((BoxedDp) block.invoke()).d;
                // A padding that FloatMath.nearlyEquals matches to NaN yields 0 px instead of a
                // rounded pixel value.
                int paddingInt = FloatMath.nearlyEquals(paddingPx, Float.NaN) ? 0 : measure.roundToPx(paddingPx);
                int adjustedWidth = ConstraintsMath.limitWidth(paddingInt, constraints);
                Placeable placeable = measurable.measure(TextRange.copy(constraints, 0, 0, adjustedWidth, 0, 11));
                int width = placeable.width;
                int height = placeable.height;
                PlaceAction placementBlock = new PlaceAction(9);
                placementBlock.placeable = placeable;
                VarHandle.storeStoreFence();
                return measure.layout(width, height, EmptyMapHolder.INSTANCE, placementBlock);
        }
    }
}
