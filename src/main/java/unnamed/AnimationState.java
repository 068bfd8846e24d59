/*
 * Exposes an animation's length in nanoseconds, its speed and a PaintBrush that serves as its
 * interpolator.
 */
package unnamed;

public interface AnimationState {
    long getDurationNanos();

    float getSpeed();

    PaintBrush getInterpolator();
}
