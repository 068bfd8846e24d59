/*
 * Holds one animation's value, velocity and timing. The value lives in a snapshot mutable state;
 * velocity, both timestamps and isRunning are plain mutable fields. The four-argument constructor
 * fills defaults and delegates to the six-argument one, which builds the velocity vector.
 * typeConverter turns the initial value into a vector when no velocity is given, and turns the
 * velocity back into value units in toString.
 */
package unnamed;

public final class VectorAnimationState implements ComposeState {
    public final TwoWayConverter typeConverter;
    public final ComposeMutableState value;
    public AnimationVector velocity;
    public long lastFrameTimeNanos;
    public long finishedTimeNanos;
    public boolean isRunning;

    /**
     * Mask bit 4 drops initialVelocity. Both timestamps start at Long.MIN_VALUE and the state
     * starts not running.
     */
    public VectorAnimationState(TwoWayConverter typeConverter, Object initialValue, AnimationVector initialVelocity, int mask) {
        // Example: mask 4 passes null even when a velocity is given, so the velocity is built from
        // initialValue; mask 0 keeps the given one. Long.MIN_VALUE lies below any real nanosecond
        // time.
        this(typeConverter, initialValue, (mask & 4) != 0 ? null : initialVelocity, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    public VectorAnimationState(TwoWayConverter typeConverter, Object initialValue, AnimationVector initialVelocity, long lastFrameTimeNanos, long finishedTimeNanos, boolean isRunning) {
        this.typeConverter = typeConverter;
        value = SnapshotStateKt.mutableStateOf(initialValue);
        AnimationVector velocity;
        // A given velocity is copied through l2.copyVector. Otherwise one is built from the initial value
        // with convertToVector and then passed through d().
        if (initialVelocity != null) {
            velocity = l2.copyVector(initialVelocity);
        } else {
            velocity = (AnimationVector) typeConverter.convertToVector.i(initialValue);
            velocity.d();
        }
        this.velocity = velocity;
        this.lastFrameTimeNanos = lastFrameTimeNanos;
        this.finishedTimeNanos = finishedTimeNanos;
        this.isRunning = isRunning;
    }

    @Override
    public final Object getValue() {
        // Reads through the mutable state each time, so a write to value is seen on the next call.
        return value.getValue();
    }

    @Override
    public final String toString() {
        // The velocity is converted back through convertFromVector for display.
        return "AnimationState(value=" + value.getValue() + ", velocity=" + typeConverter.convertFromVector.i(velocity)
                + ", isRunning=" + isRunning + ", lastFrameTimeNanos=" + lastFrameTimeNanos + ", finishedTimeNanos="
                + finishedTimeNanos + ")";
    }
}
