/*
 * Describes a fling from its start velocity: duration, start velocity and travel distance.
 */
package unnamed;

/** The fling of a start velocity: how long and how far it goes. */
public interface FlingCalculator extends DecaySpec {
    FlingInfo flingInfo(float velocity);

    /** One fling: duration in milliseconds, start velocity and distance. */
    final class FlingInfo {
        /**
         * Milliseconds, unlike the nanoseconds that FloatSpec uses.
         */
        public final long duration;
        public final float initialVelocity;
        /**
         * How far the fling travels in total from its start.
         */
        public final float distance;

        public FlingInfo(long duration, float initialVelocity, float distance) {
            this.duration = duration;
            this.initialVelocity = initialVelocity;
            this.distance = distance;
        }
    }
}
