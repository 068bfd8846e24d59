/*
 * Returns the animation spec to use for each dimension of a vector animation.
 */
package unnamed;

/** The animation of each dimension; every dimension runs target (kind 18: a decay). */
public final class FloatSpecs {
    public final int kind;
    public Object target;

    public FloatSpecs(int kind) {
        this.kind = kind;
    }

    public final FloatSpec get(int index) {
        // target must hold a FloatSpec, or the cast throws. The index is not read.
        return (FloatSpec) target;
    }
}
