/*
 * An immutable spring AnimationSpec. It carries a damping ratio, a stiffness and a visibility
 * threshold typed as Object, so the threshold can be a value of any type.
 */
package unnamed;

/**
 * A spring with its damping ratio, stiffness and visibility threshold; also a field
 * type of the switch's thumb node (ProgressIndicatorNode).
 */
public class SpringSpec implements AnimationSpec {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public SpringSpec(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
