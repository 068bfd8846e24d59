/*
 * The constructor takes the node, target, continuation and kind but keeps none of them.
 */
package unnamed;

/**
 * The switch thumb's animations to a target (kind 0 its size, 1 its offset) as a coroutine block;
 * the renderer stand-in shows a CompoundButton with its own thumb, so it ends at once.
 */
public final class ThumbAnimationJob implements Function2Bridge {
    public ThumbAnimationJob(ProgressIndicatorNode node, float target, Object continuation, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Returns KotlinUnit.a on the first call without suspending, whatever the target was.
        return KotlinUnit.a;
    }
}
