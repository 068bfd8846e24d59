/*
 * Holds the state that AnimationRunner.animate keeps between suspensions: the last result, a label
 * and the values it carries across them. invokeSuspend stores the result, sets the label's top
 * bit, and calls animate again with only this object.
 */
package unnamed;

public final class AnimationContinuation extends TaskNode {
    public Object result;
    public int label;
    public TransitionDriver composer;
    public float scope;
    public StateHolder state;
    public Function2Bridge transition;
    public AnimationTarget target;
    public OwnerRef owner10;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AnimationRunner.animate(null, 0L, null, this);
    }

    public AnimationContinuation(TaskContinuation continuation) {
        super(continuation);
    }
}
