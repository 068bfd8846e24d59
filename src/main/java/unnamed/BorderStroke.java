/*
 * Immutable pair of a stroke width and the brush the stroke is painted with.
 */
package unnamed;

/** BorderStroke: a width in dp and a brush. */
public final class BorderStroke {
    public final float width;
    public final PaintBrush brush;

    public BorderStroke(float width, PaintBrush brush) {
        this.width = width;
        this.brush = brush;
    }
}
