package unnamed;

/** PathNode.RelativeLineTo. */
public final class vk1 {
    public final float dx;
    public final float dy;

    public vk1(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }
}
