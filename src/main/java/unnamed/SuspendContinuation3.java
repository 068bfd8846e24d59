/*
 * Continuation frame for owner.m. On resumption it records the result, sets the sign bit of label
 * while keeping its lower bits, and calls owner.m again, passing itself.
 */
package unnamed;

public final class SuspendContinuation3 extends KotlinContinuationImpl {
    public final ym0 owner;
    public int label;
    public Object result;

    public SuspendContinuation3(ym0 owner, KotlinContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.m(null, this);
    }
}
