package unnamed;

/** PathNode.MoveTo. */
public final class ok1 extends ConditionEvaluator.PathNode {
    public ok1(float x, float y) {
        super('M', new float[]{x, y});
    }
}
