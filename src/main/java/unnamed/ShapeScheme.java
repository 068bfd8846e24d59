/*
 * Each new instance builds its own rounded shape with radius 16 for large.
 */
package unnamed;

/** Shapes: the large shape. */
public final class ShapeScheme {
    public final RoundedShape large = RoundedCornerShapes.roundedCornerShape(16f);
}
