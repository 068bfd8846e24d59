/*
 * Fling contract with velocity conversion, a visibility check and a continuation-taking
 * performFling; isEnabled and isInteractive default to true.
 */
package unnamed;

public interface FlingBehavior {
    float toPixels(float initialVelocity);

    boolean isVisible();

    Object performFling(MutatePriority priority, Function2Bridge block, TaskNode continuation);

    default boolean isEnabled() {
        return true;
    }

    default boolean isInteractive() {
        return true;
    }
}
