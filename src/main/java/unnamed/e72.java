package unnamed;

/**
 * A spring with its damping ratio, stiffness and visibility threshold; also a field
 * type of the switch's thumb node (ProgressIndicatorNode).
 */
public class e72 implements ve0 {
    public final float a;
    public final float b;
    public final Object c;

    public e72(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.a = dampingRatio;
        this.b = stiffness;
        this.c = visibilityThreshold;
    }
}
