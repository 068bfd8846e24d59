/*
 * Declares the four calculations of an animation over Velocity values. Given start, target and
 * starting velocity, it yields the duration, the value and velocity at a play time in nanoseconds,
 * and the velocity at the end.
 */
package unnamed;

/** VectorizedAnimationSpec: an animation over vectors, from play time in nanoseconds. */
public interface VectorSpec {
    long calculateDuration(Velocity initialValue, Velocity targetValue, Velocity initialVelocity);

    Velocity calculateVelocity(long playTimeNanos, Velocity initialValue, Velocity targetValue, Velocity initialVelocity);

    Velocity calculateValue(long playTimeNanos, Velocity initialValue, Velocity targetValue, Velocity initialVelocity);

    Velocity calculateEndVelocity(Velocity initialValue, Velocity targetValue, Velocity initialVelocity);
}
