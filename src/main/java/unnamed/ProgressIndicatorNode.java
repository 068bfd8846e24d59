package unnamed;

import java.lang.invoke.VarHandle;

public final class ProgressIndicatorNode extends BaseModifierNode implements LayoutModifierNode {
    public MutableInteractionSourceImpl sliderState;
    public boolean isRtl;
    public SpringSpec indicatorType;
    public boolean isVertical;
    public ComposeAnimatable valueAnimation;
    public ComposeAnimatable targetAnimation;

    /** Size (currentY) and offset (currentX) taken on the first measure. */
    public float currentY;
    public float currentX;

    @Override
    public final boolean getShouldAutoInvalidate() {
        return false;
    }

    @Override
    public final void onAttach() {
        h6.launch(
                this.getCoroutineScope(),
                null,
                new lq(
                        this,
                        null,
                        14
                ),
                3
        );
    }

    @Override
    public final LayoutMeasureResult measure(LayoutMeasureScope scope, LayoutMeasurable measurable, long constraints) {
        // hasHeight is true only when both measurable queries for the constraint bounds return
        // non-zero.
        boolean hasHeight = measurable.f(BoxedConstraints.maxWidth(constraints)) != 0
                && measurable.b0(BoxedConstraints.maxHeight(constraints)) != 0;
        // A vertical indicator always uses SwitchTokens.PressedHandleWidth. Otherwise MaterialSwitch.uncheckedThumbDiameter is used only
        // when
        // hasHeight is false and the layout is not RTL; every other case uses MaterialSwitch.thumbDiameter.
        float targetSize = scope.toPx(
                this.isVertical ? SwitchTokens.PressedHandleWidth
                        : !hasHeight && !this.isRtl ? MaterialSwitch.uncheckedThumbDiameter : MaterialSwitch.thumbDiameter
        );

        ComposeAnimatable target = this.targetAnimation;
        // A present targetAnimation overrides the computed size. The float is truncated toward
        // zero, so 23.9 becomes 23.
        int width = (int) (target != null ? ((Number) target.d()).floatValue() : targetSize);
        // Both operands test the same width because the box is square. A negative width is
        // reported through dq0.throwIllegalArgumentException.
        if ((((width >= 0 ? 1 : 0)) & ((width >= 0 ? 1 : 0))) == 0) {
            dq0.throwIllegalArgumentException("width and height must be >= 0");
        }

        // Square constraints: the minimum and maximum width and height all equal width.
        lm1 constraint = measurable.e(ConstraintsHelpers.create(width, width, width, width));

        float defaultCornerX = scope.toPx(
                (MaterialSwitch.height - scope.toDp(targetSize)) / 2.0F
        );
        float maxCornerX =
                scope.toPx(MaterialSwitch.width - MaterialSwitch.thumbDiameter - MaterialSwitch.thumbPadding);

        // Vertical RTL sits SwitchTokens.TrackOutlineWidth short of the maximum and vertical LTR sits at
        // SwitchTokens.TrackOutlineWidth. Horizontal RTL sits at the maximum, and horizontal LTR keeps the
        // centred default.
        if (this.isVertical && this.isRtl) {
            defaultCornerX = maxCornerX - scope.toPx(SwitchTokens.TrackOutlineWidth);
        } else if (this.isVertical && !this.isRtl) {
            defaultCornerX = scope.toPx(SwitchTokens.TrackOutlineWidth);
        } else if (this.isRtl) {
            defaultCornerX = maxCornerX;
        }

        ComposeAnimatable targetAnimation = this.targetAnimation;
        Float value;
        if (targetAnimation != null) {
            value = (Float) targetAnimation.e.getValue();
        } else {
            value = null;
        }

        // An animation is launched when none exists or when its current value differs from
        // targetSize. Equal values launch nothing.
        boolean differentEndTarget = !(value != null && value.floatValue() == targetSize);
        if (differentEndTarget) {
            h6.launch(
                    this.getCoroutineScope(),
                    null,
                    new ThumbAnimationJob(
                            this,
                            targetSize,
                            null,
                            0
                    ),
                    3
            );
        }

        ComposeAnimatable valueAnim = this.valueAnimation;
        if (valueAnim != null) {
            value = (Float) valueAnim.e.getValue();
        } else {
            value = null;
        }

        // The same rule applies to the offset: launch only when valueAnimation is absent or
        // differs from defaultCornerX.
        boolean differentProgressTarget = !(value != null && value.floatValue() == defaultCornerX);
        if (differentProgressTarget) {
            h6.launch(
                    this.getCoroutineScope(),
                    null,
                    new ThumbAnimationJob(
                            this,
                            defaultCornerX,
                            null,
                            1
                    ),
                    3
            );
        }

        // Both values being NaN means they have not been set yet, so they are seeded only at that
        // point.
        if (Float.isNaN(this.currentY) && Float.isNaN(this.currentX)) {
            this.currentY = targetSize;
            this.currentX = defaultCornerX;
        }

        SwitchThumbPlacement layout = new SwitchThumbPlacement(1);
        layout.f = constraint;
        layout.g = this;
        layout.e = defaultCornerX;
        // The layout fields are written before the fence, so h0 receives a fully built SwitchThumbPlacement.
        VarHandle.storeStoreFence();

        return scope.layout(
                width,
                width,
                AlignmentLineMap.NONE,
                layout
        );
    }
}
