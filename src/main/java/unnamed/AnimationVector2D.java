/*
 * Holds two public mutable floats, a and b, set by the constructor in that order and writable
 * afterward.
 */
package unnamed;

/** Compose's animation vector of two floats. */
public final class AnimationVector2D {
    public float a;
    public float b;

    public AnimationVector2D(float a, float b) {
        this.a = a;
        this.b = b;
    }
}
