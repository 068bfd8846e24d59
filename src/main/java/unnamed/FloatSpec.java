/*
 * Animation of a single float from its start value, target and start velocity. Every time is in
 * nanoseconds of play time.
 */
package unnamed;

/** FloatAnimationSpec: the animation of one dimension. */
public interface FloatSpec {
    /**
     * Total play time needed to reach the target.
     */
    long durationNanos(float initialValue, float targetValue, float initialVelocity);

    float velocityAt(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    float valueAt(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    /**
     * Velocity once the animation has finished.
     */
    float endVelocity(float initialValue, float targetValue, float initialVelocity);
}
