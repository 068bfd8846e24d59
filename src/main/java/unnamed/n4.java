/*
 * A suspend lambda of arity 2 over the completion continuation; owner, scope and kind are not
 * kept, and r throws for any result.
 */
package unnamed;

/** Suspend lambda; kind 1 is the block z9.a runs under its mutex. */
public final class n4 extends KotlinSuspendLambda {
    public n4(z9 owner, zb2 scope, KotlinContinuation completion, int kind) {
        super(2, completion);
    }

    /** Not reached: no screen builds z9. */
    @Override
    public Object r(Object result) {
        throw new UnsupportedOperationException("n4.r");
    }
}
