/*
 * Offers one shared fully rounded shape and a factory for shapes with a fixed corner radius.
 */
package unnamed;

/** RoundedCornerShapeKt: a is CircleShape, roundedCornerShape(dp) a shape with that corner radius. */
public final class RoundedCornerShapes {
    /**
     * A radius of 50 percent per corner turns a square into a circle.
     */
    public static final RoundedShape a = new RoundedShape(50f, true);

    private RoundedCornerShapes() {
    }

    public static RoundedShape roundedCornerShape(float radius) {
        return new RoundedShape(radius, false);
    }
}
