/*
 * An immutable ripple description: radius, colour and boundedness are fixed by the constructor and
 * exposed as final fields.
 */
package unnamed;

/** A ripple: bounded or not, its radius (NaN: unspecified) and colour. */
public final class RippleNodeFactory {
    public final float radius;
    public final long color;
    public final boolean bounded;

    public RippleNodeFactory(float radius, long color, boolean bounded) {
        this.radius = radius;
        this.color = color;
        this.bounded = bounded;
    }
}
