/*
 * Keeps none of its constructor arguments, and invoke returns UnitValue.INSTANCE at once, without
 * suspending or touching any model.
 */
package unnamed;

/**
 * The load ContinuationLambda label 4 launches for an app's details. Nothing in the code builds
 * label 4, and what the load reads is not in it; it is kept as small as that allows.
 */
public final class AppDetailsLoadLambda implements Function2Bridge {
    public AppDetailsLoadLambda(AppDetailsModel model, String applicationId, TaskContinuation completion, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return UnitValue.INSTANCE;
    }
}
