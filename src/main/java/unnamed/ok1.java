package unnamed;

/** PathNode.MoveTo. */
public final class ok1 extends ConditionEvaluator.PathNode {
    public final float x;
    public final float y;

    public ok1(float x, float y) {
        super('M', new float[]{x, y});
        this.x = x;
        this.y = y;
    }
}
