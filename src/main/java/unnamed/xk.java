package unnamed;

/** BorderStroke: a width in dp and a brush. */
public final class xk {
    public final float width;
    public final PaintBrush brush;

    public xk(float width, PaintBrush brush) {
        this.width = width;
        this.brush = brush;
    }
}
