/*
 * Continuation for owner's suspending invoke: its fields are left for that call to read and write,
 * and on resume it stores the value, sets the top bit of flags and re-enters owner.invoke with
 * itself.
 */
package unnamed;

public final class ContinuationState extends Continuation {
    public ElementIterator iterator;
    public Object[] buffer;
    public int index;
    public int size;
    public Object pendingValue;
    public final LifecycleRegistry owner;
    public int flags;

    public ContinuationState(LifecycleRegistry owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.pendingValue = value;
        this.flags |= Integer.MIN_VALUE;
        return owner.invoke(null, this);
    }
}
