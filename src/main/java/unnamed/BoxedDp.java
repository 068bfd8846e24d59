/*
 * An immutable wrapper of one float, made only through the static factory a.
 */
package unnamed;

/** Dp, boxed: d is its value. */
public final class BoxedDp {
    public final float d;

    private BoxedDp(float d) {
        this.d = d;
    }

    public static BoxedDp a(float value) {
        return new BoxedDp(value);
    }
}
