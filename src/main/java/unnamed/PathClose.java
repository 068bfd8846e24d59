/*
 * A singleton close command: the letter Z with an empty argument array.
 */
package unnamed;

/** PathNode.Close. */
public final class PathClose extends ConditionEvaluator.PathNode {
    public static final PathClose INSTANCE = new PathClose();

    private PathClose() {
        super('Z', new float[0]);
    }
}
