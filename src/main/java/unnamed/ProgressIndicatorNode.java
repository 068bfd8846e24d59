package unnamed;

import java.lang.invoke.VarHandle;

public final class ProgressIndicatorNode extends u81 implements uw0 {
    public ha1 sliderState;
    public boolean isRtl;
    public e72 indicatorType;
    public boolean isVertical;
    public ua valueAnimation;
    public ua targetAnimation;

    /** Size (currentY) and offset (currentX) taken on the first measure. */
    public float currentY;
    public float currentX;

    @Override
    public final boolean B0() {
        return false;
    }

    @Override
    public final void E0() {
        h6.launch(
                this.A0(),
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
    public final f71 e(g71 mesherState, z61 measurable, long constraints) {
        // hasHeight is true only when both measurable queries for the constraint bounds return
        // non-zero.
        boolean hasHeight = measurable.f(xw.i(constraints)) != 0
                && measurable.b0(xw.h(constraints)) != 0;
        // A vertical indicator always uses la2.n. Otherwise ka2.uncheckedThumbDiameter is used only
        // when hasHeight is false and the layout is not RTL; every other case uses ka2.thumbDiameter.
        float targetSize = mesherState.z(
                this.isVertical ? la2.n
                        : !hasHeight && !this.isRtl ? ka2.uncheckedThumbDiameter : ka2.thumbDiameter
        );

        ua target = this.targetAnimation;
        // A present targetAnimation overrides the computed size. The float is truncated toward
        // zero, so 23.9 becomes 23.
        int width = (int) (target != null ? ((Number) target.d()).floatValue() : targetSize);
        // Both operands test the same width because the box is square. A negative width is
        // reported through dq0.a.
        if ((((width >= 0 ? 1 : 0)) & ((width >= 0 ? 1 : 0))) == 0) {
            dq0.a("width and height must be >= 0");
        }

        // Square constraints: the minimum and maximum width and height all equal width.
        lm1 constraint = measurable.e(yw.h(width, width, width, width));

        float defaultCornerX = mesherState.z(
                (ka2.height - mesherState.x0(targetSize)) / 2.0F
        );
        float maxCornerX =
                mesherState.z(ka2.width - ka2.thumbDiameter - ka2.thumbPadding);

        // Vertical RTL sits la2.u short of the maximum and vertical LTR sits at la2.u. Horizontal
        // RTL sits at the maximum, and horizontal LTR keeps the centred default.
        if (this.isVertical && this.isRtl) {
            defaultCornerX = maxCornerX - mesherState.z(la2.u);
        } else if (this.isVertical && !this.isRtl) {
            defaultCornerX = mesherState.z(la2.u);
        } else if (this.isRtl) {
            defaultCornerX = maxCornerX;
        }

        ua targetAnimation = this.targetAnimation;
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
                    this.A0(),
                    null,
                    new hg2(
                            this,
                            targetSize,
                            null,
                            0
                    ),
                    3
            );
        }

        ua valueAnim = this.valueAnimation;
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
                    this.A0(),
                    null,
                    new hg2(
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

        v6 layout = new v6(1);
        layout.f = constraint;
        layout.g = this;
        layout.e = defaultCornerX;
        // The layout fields are written before the fence, so h0 receives a fully built v6.
        VarHandle.storeStoreFence();

        return mesherState.h0(
                width,
                width,
                ta0.d,
                layout
        );
    }
}
