/*
 * Continuation frame for a suspending call on owner. r stores the resumed result, sets the top bit
 * of labelBits and re-enters owner.i0 with two zero arguments and this frame.
 */
package unnamed;

public final class SuspendingContinuation2 extends KotlinContinuationImpl {

    public long firstLong;

    public long secondLong;

    public Object result;

    public int labelBits;

    public final kc1 owner;

    public SuspendingContinuation2(kc1 owner, KotlinContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        // Integer.MIN_VALUE has only the sign bit set, so the lower bits of labelBits are left as
        // they were.
        this.labelBits |= Integer.MIN_VALUE;
        return owner.i0(0L, 0L, this);
    }
}
