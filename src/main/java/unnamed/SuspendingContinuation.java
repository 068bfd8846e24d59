/*
 * On resume it stores the result, sets label's sign bit with Integer.MIN_VALUE, and calls owner.c
 * again, passing itself and null.
 */
package unnamed;

public final class SuspendingContinuation extends KotlinContinuationImpl {
    public Fn1 block;
    public Object result;
    public int label;

    public final la owner;

    public SuspendingContinuation(la owner, KotlinContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.c(this, null);
    }
}
