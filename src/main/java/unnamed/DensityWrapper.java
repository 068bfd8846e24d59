/*
 * Lets code that needs a MeasureContext measure with an existing PixelDensity under a chosen
 * layout direction. Its layout method turns a size, alignment lines, rulers and a placement action
 * into a FixedMeasureOutcome after checking the size range.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Map;

/**
 * Delegates density conversions to another {@link PixelDensity} but reports its own {@link WritingDirection}.
 */
public final class DensityWrapper implements MeasureContext, PixelDensity {

    public final PixelDensity delegate;

    /**
     * Fixed at construction; getLayoutDirection returns it whatever direction the delegate itself
     * would use.
     */
    public final WritingDirection layoutDirection;

    /**
     * Everything except the layout direction and layout is forwarded to delegate.
     */
    public DensityWrapper(PixelDensity delegate, WritingDirection layoutDirection) {
        this.delegate = delegate;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public float unitToPx(long sp) {
        return delegate.unitToPx(sp);
    }

    @Override
    public MeasureOutcome layout(int width, int height, Map alignmentLines, ScopeAction rulers, ScopeAction placement) {
        // Negative sizes are clamped to zero first, so only sizes that are too large can fail the
        // range check: a width of -5 becomes 0.
        if (width < 0) {
            width = 0;
        }
        if (height < 0) {
            height = 0;
        }
        // Each dimension has to fit in 24 bits
        if ((width & ~0xffffff) != 0 || (~0xffffff & height) != 0) {
            // Example: a width of 16777216 (0x1000000) has a bit above the low 24 and reaches this
            // call, while 16777215 passes.
            ArgumentCheck.fail("Size(" + width + " x " + height + ") is out of range. Each dimension must be between 0 and 16777215.");
        }
        FixedMeasureOutcome result = new FixedMeasureOutcome();
        result.width = width;
        result.height = height;
        result.alignmentLines = alignmentLines;
        result.rulers = rulers;
        result.placement = placement;
        // Keeps the field writes above from being reordered past any later store of the result
        // reference made by the caller.
        VarHandle.storeStoreFence();
        return result;
    }

    @Override
    public int roundToPx(float sp) {
        return delegate.roundToPx(sp);
    }

    @Override
    public float getDensity() {
        return delegate.getDensity();
    }

    @Override
    public long toSize(long dpSize) {
        return delegate.toSize(dpSize);
    }

    @Override
    public float unitToDp(long sp) {
        return delegate.unitToDp(sp);
    }

    @Override
    public WritingDirection getLayoutDirection() {
        return layoutDirection;
    }

    @Override
    public float getFontScale() {
        return delegate.getFontScale();
    }

    @Override
    public long dpToUnit(float dp) {
        return delegate.dpToUnit(dp);
    }

    @Override
    public boolean isLookingAhead() {
        return delegate.isLookingAhead();
    }

    @Override
    public float intToDp(int px) {
        return delegate.intToDp(px);
    }

    @Override
    public long floatToUnit(float sp) {
        return delegate.floatToUnit(sp);
    }

    @Override
    public float dpToPx(float px) {
        return delegate.dpToPx(px);
    }

    @Override
    public long toDpSize(long px) {
        return delegate.toDpSize(px);
    }

    @Override
    public float floatToDp(float sp) {
        return delegate.floatToDp(sp);
    }
}
