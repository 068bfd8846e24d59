/*
 * A suspend lambda whose constructor hands KotlinSuspendLambda the number 2 and the completion
 * continuation; r overrides the base's method that takes a result object.
 */
package unnamed;

/** Suspend lambda; kind 2 runs block under mutex at priority (the mutex's mutate). */
public final class wd extends KotlinSuspendLambda {
    public wd(MutatePriority priority, MutatorMutex mutex, Object block, KotlinContinuation completion, int kind) {
        super(2, completion);
    }

    /** Not reached: no screen builds z9. */
    @Override
    public Object r(Object result) {
        throw new UnsupportedOperationException("wd.r");
    }
}
