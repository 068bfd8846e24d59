package unnamed;

public final class ScaledSizeTransform implements BuiltinFunction {

    public float scale;
    public FloatRange curve;
    public int steps;

    @Override
    public Object invoke(Object obj) {
        // obj must be a semantics receiver or the cast throws.
        SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver) obj;

        AccessibilityKey key = PropertyKeys.progressRange;
        // Coerces scale against curve, then stores the range under ProgressBarRangeInfo.
        float currentValue = ((Number) Durations.coerce(scale, curve)).floatValue();
        ProgressRange result = new ProgressRange(currentValue, curve, steps);


        scope.set(key, result);
        return UnitValue.INSTANCE;
    }
}
