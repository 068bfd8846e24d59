/*
 * A one-component animation vector whose value a can be changed in place.
 */
package unnamed;

/** Compose's AnimationVector1D. */
public final class MutableAnimationVector1D {
    public float a;

    public MutableAnimationVector1D(float a) {
        this.a = a;
    }
}
