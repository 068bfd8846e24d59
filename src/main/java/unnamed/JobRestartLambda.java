/*
 * Invoking it with a scope and a continuation returns UnitValue.INSTANCE at once, without
 * suspending, so the launched job finishes immediately.
 */
package unnamed;

/**
 * The job ContinuationLambda label 2 launches with the slot's previous job. Nothing in the code
 * builds label 2, and what this job runs is not in it; it is kept as small as that allows.
 */
public final class JobRestartLambda implements Function2Bridge {
    public JobRestartLambda(TaskJob previous, JobSlotHolder slot, TaskContinuation completion, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return UnitValue.INSTANCE;
    }
}
