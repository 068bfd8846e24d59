package unnamed;

/** PathNode.RelativeLineTo. */
public final class vk1 extends ConditionEvaluator.PathNode {
    public final float dx;
    public final float dy;

    public vk1(float dx, float dy) {
        super('l', new float[]{dx, dy});
        this.dx = dx;
        this.dy = dy;
    }
}
