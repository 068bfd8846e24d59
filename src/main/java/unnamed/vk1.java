package unnamed;

/** PathNode.RelativeLineTo. */
public final class vk1 extends ConditionEvaluator.PathNode {
    public vk1(float dx, float dy) {
        super('l', new float[]{dx, dy});
    }
}
