package unnamed;

/** BorderStroke: a width in dp and a brush. */
public final class xk {
    public final float width;
    public final em brush;

    public xk(float width, em brush) {
        this.width = width;
        this.brush = brush;
    }
}
