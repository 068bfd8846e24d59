/*
 * Gives the share of distance covered and the current speed factor at a point in a fling's time.
 */
package unnamed;

/**
 * The fling curve: the share of the distance covered at a share of the time, and its slope. The
 * curve decelerates evenly: 2t - t^2.
 */
public final class FlingSpline {
    public final float distanceCoefficient;
    public final float velocityCoefficient;

    private FlingSpline(float distanceCoefficient, float velocityCoefficient) {
        this.distanceCoefficient = distanceCoefficient;
        this.velocityCoefficient = velocityCoefficient;
    }

    public static FlingSpline at(float time) {
        // Times outside 0 to 1 are clamped, so -0.5 acts as 0 and 2 acts as 1.
        float t = Math.max(0f, Math.min(1f, time));
        // The velocity factor is the slope of 2t - t^2. At t=0.5 the distance is 0.75 and velocity
        // 1; at t=1 they are 1 and 0.
        return new FlingSpline(2f * t - t * t, 2f * (1f - t));
    }
}
