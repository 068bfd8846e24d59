/*
 * Holds four public mutable floats, a through d, each set by the constructor in argument order and
 * freely writable afterward.
 */
package unnamed;

/** Compose's animation vector of four floats. */
public final class AnimationVector4D {
    public float a;
    public float b;
    public float c;
    public float d;

    public AnimationVector4D(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
