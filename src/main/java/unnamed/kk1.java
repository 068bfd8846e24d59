package unnamed;

/** PathNode.Close. */
public final class kk1 extends ConditionEvaluator.PathNode {
    public static final kk1 INSTANCE = new kk1();

    private kk1() {
        super('Z', new float[0]);
    }
}
