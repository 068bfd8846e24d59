package unnamed;

public final class ScaledSizeTransform implements BuiltinFunction {

    public float scale;
    public FloatRange curve;
    public int steps;

    @Override
    public Object apply(Object obj) {
        // obj must be a PropertyReceiver or the cast throws.
        PropertyReceiver scope = (PropertyReceiver) obj;

        PropertyKey key = AccessibilityKey.STEP_DURATION;
        // Coerces scale against curve, then stores the range under STEP_DURATION.
        float currentValue = ((Number) Durations.coerce(scale, curve)).floatValue();
        ProgressRange result = new ProgressRange(currentValue, curve, steps);


        scope.set(key, result);
        return UnitValue.INSTANCE;
    }
}
