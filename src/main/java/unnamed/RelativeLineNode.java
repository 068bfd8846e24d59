/*
 * Passes the command letter 'l' and the two-element array {dx, dy} to PathNode.
 */
package unnamed;

/** PathNode.RelativeLineTo. */
public final class RelativeLineNode extends ConditionEvaluator.PathNode {
    public RelativeLineNode(float dx, float dy) {
        super('l', new float[]{dx, dy});
    }
}
