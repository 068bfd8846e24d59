/*
 * A move command: the letter M with x and then y as its arguments.
 */
package unnamed;

/** PathNode.MoveTo. */
public final class PathMoveTo extends ConditionEvaluator.PathNode {
    public PathMoveTo(float x, float y) {
        super('M', new float[]{x, y});
    }
}
