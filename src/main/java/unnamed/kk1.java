package unnamed;

/** PathNode.Close; c is the node. */
public final class kk1 extends ConditionEvaluator.PathNode {
    public static final kk1 c = new kk1();

    private kk1() {
        super('Z', new float[0]);
    }
}
