/*
 * Supplies a shared default spec built from ConstantFactory(24). It also offers a create method
 * for RippleNodeFactory values that returns one of two shared instances when the width is NaN.
 */
package unnamed;

public abstract class BorderStrokes {

    public static final ChainedMeasureNode defaultSpec;

    static {
        defaultSpec = CurveMath.fromFactory(new ConstantFactory(24));
    }

    /**
     * Mask bits 1 and 2 mark enabled and width as omitted, which defaults them to true and NaN.
     * color is always Unspecified, so only width decides: create(false, 0f, 2) returns
     * disabledStroke, while create(true, 2f, 0) builds a new instance.
     */
    public static RippleNodeFactory create(boolean enabled, float width, int mask) {
        if ((mask & 1) != 0) {
            enabled = true;
        }
        if ((mask & 2) != 0) {
            width = Float.NaN;
        }
        long color = ColorValues.Unspecified;
        if (FloatMath.nearlyEquals(width, Float.NaN) && ColorComparisons.areEqual(color, color)) {
            return enabled?enabledStroke:disabledStroke;
        }
        return new RippleNodeFactory(width, color, enabled);
    }

    // Precomputed reusable BorderStroke instances
    public static final RippleNodeFactory enabledStroke = new RippleNodeFactory(Float.NaN, ColorValues.Unspecified, true);
    public static final RippleNodeFactory disabledStroke = new RippleNodeFactory(Float.NaN, ColorValues.Unspecified, false);
}
