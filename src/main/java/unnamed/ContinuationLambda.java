/*
 * One class carries six suspendable two-argument bodies, chosen by label. Label 0 loads data for a
 * package name given as a string, and label 1 does the same for a package name taken from an
 * AppEntry. Label 2 restarts the job held in a JobSlotHolder, and label 3 applies a
 * BuiltinFunction to a ValueScope's current value. Label 4 sets up an AppDetailsModel for an
 * application id, and label 5, the default, observes or cancels by lifecycle state. invoke passes
 * the scope and a continuation to create, which builds a fresh instance, and invokeSuspend then
 * runs the body for the label.
 */
package unnamed;

import android.content.Context;

public final class ContinuationLambda extends SuspendArityLambda implements BinaryFunction {

    public final int label;

    /**
     * Not final because create assigns it after construction for labels 2, 3 and 5, where it holds
     * the scope passed to invoke.
     */
    public Object receiver;
    public final Object argument;

    /**
     * Leaves receiver null; create fills it in for labels 2 and 5.
     */
    public ContinuationLambda(Object argument, TaskContinuation continuation, int label) {
        super(2, continuation);
        this.label = label;
        this.argument = argument;
    }

    public ContinuationLambda(TaskContinuation continuation, BuiltinFunction function) {
        super(2, continuation);
        this.label = 3;
        this.argument = function;
    }

    public ContinuationLambda(Object receiver, Object argument, TaskContinuation continuation, int label) {
        super(2, continuation);
        this.label = label;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * leftArg is the scope and rightArg the continuation; labels 0 to 3 return the body's result,
     * while 4 and the default return UnitValue whatever the body produced.
     */
    @Override
    public final Object invoke(Object leftArg, Object rightArg) {
        switch (this.label) {
            case 0:
                return ((ContinuationLambda) create((TaskContinuation) rightArg, (TaskScope) leftArg)).invokeSuspend(UnitValue.INSTANCE);
            case 1:
                return ((ContinuationLambda) create((TaskContinuation) rightArg, (TaskScope) leftArg)).invokeSuspend(UnitValue.INSTANCE);
            case 2:
                return ((ContinuationLambda) create((TaskContinuation) rightArg, (TaskScope) leftArg)).invokeSuspend(UnitValue.INSTANCE);
            case 3:
                return ((ContinuationLambda) create((TaskContinuation) rightArg, (ValueScope) leftArg)).invokeSuspend(UnitValue.INSTANCE);
            case 4:
                ((ContinuationLambda) create((TaskContinuation) rightArg, (TaskScope) leftArg)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            default:
                ((ContinuationLambda) create((TaskContinuation) rightArg, (TaskScope) leftArg)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
        }
    }

    /**
     * Copies the captured fields into a new instance bound to the given continuation, so each
     * invoke runs on its own object.
     */
    @Override
    public final TaskContinuation create(TaskContinuation continuation, Object scope) {
        switch (this.label) {
            case 0:
                return new ContinuationLambda((Context) this.receiver, (String) this.argument, continuation, 0);
            case 1:
                return new ContinuationLambda((Context) this.receiver, (AppEntry) this.argument, continuation, 1);
            case 2:
                // Labels 2, 3 and the default take scope, the one passed to invoke, as receiver.
                // Labels 0, 1 and 4 keep the captured receiver and ignore scope.
                ContinuationLambda slotLambda = new ContinuationLambda((JobSlotHolder) this.argument, continuation, 2);
                slotLambda.receiver = scope;
                return slotLambda;
            case 3:
                ContinuationLambda functionLambda = new ContinuationLambda(continuation, (BuiltinFunction) this.argument);
                functionLambda.receiver = scope;
                return functionLambda;
            case 4:
                return new ContinuationLambda((AppDetailsModel) this.receiver, (String) this.argument, continuation, 4);
            default:
                // Any label outside 0 to 4 is rebuilt with label 5, so every later call on the
                // copy takes the default branch.
                ContinuationLambda bindingLambda = new ContinuationLambda((LifecycleBinding) this.argument, continuation, 5);
                bindingLambda.receiver = scope;
                return bindingLambda;
        }
    }

    /**
     * Each branch first calls throwOnFailure on result, so a failed resumption rethrows before the
     * body does any work.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultUtils.throwOnFailure(result);

                Context context = (Context) this.receiver;
                String packageName = (String) this.argument;

                return EqualityKt.loadForPackage(context, packageName);

            case 1:
                ResultUtils.throwOnFailure(result);

                Context context2 = (Context) this.receiver;
                AppEntry entry = (AppEntry) this.argument;
                String packageName2 = entry.packageName;

                return EqualityKt.loadForPackage(context2, packageName2);

            case 2:
                ResultUtils.throwOnFailure(result);

                TaskScope scope = (TaskScope) this.receiver;
                JobSlotHolder slot = (JobSlotHolder) this.argument;

                // getAndSet clears the slot and hands the old job to the new JobRestartLambda;
                // compareAndSet yields true only if the slot is still empty when the new job is
                // stored, and false leaves whatever another caller placed there.
                TaskJob previousJob = (TaskJob) slot.jobRef.getAndSet(null);

                return slot.jobRef.compareAndSet(null,
                        CollectionUtils.launch(scope, null, new JobRestartLambda(previousJob, slot, null, 10), 3));

            case 3:
                ResultUtils.throwOnFailure(result);

                ValueScope valueScope = (ValueScope) this.receiver;
                // getClass dereferences valueScope, so a null scope fails here with a
                // NullPointerException.
                valueScope.getClass();
                ValueScopeImpl scopeImpl = (ValueScopeImpl) valueScope;
                ScopeValue scopeValue = scopeImpl.currentValue();

                return ((BuiltinFunction) this.argument).apply(scopeValue);

            case 4:
                ResultUtils.throwOnFailure(result);

                AppDetailsModel viewModel = (AppDetailsModel) this.receiver;
                String applicationId = (String) this.argument;
                // A null id sets the empty details state only when the state is still null;
                // otherwise the id is stored and a load is launched in the model's own scope.
                if (applicationId == null) {
                    UiStateFlow state = viewModel.state;
                    AppDetailsState emptyState = new AppDetailsState("", null, null, null, null, 380);
                    state.getClass();
                    state.compareAndSet(null, emptyState);
                } else {
                    viewModel.applicationId = applicationId;
                    CollectionUtils.launch(EqualityKt.scopeOf(viewModel), null, new AppDetailsLoadLambda(viewModel, applicationId, null, 15), 3);
                }
                return UnitValue.INSTANCE;

            default:
                ResultUtils.throwOnFailure(result);

                TaskScope overrideScope = (TaskScope) this.receiver;
                LifecycleBinding binding = (LifecycleBinding) this.argument;
                LifecycleRegistry owner = binding.lifecycle;
                LifecycleState initialized = LifecycleState.INITIALIZED;

                // A state at or after INITIALIZED in enum order adds the binding as an observer;
                // an earlier state cancels the scope's context instead.
                if (owner.state.compareTo(initialized) >= 0) {
                    owner.addObserver(binding);
                } else {
                    RuntimeHelpers.cancel(overrideScope.getScopeContext(), null);
                }

                return UnitValue.INSTANCE;
        }
    }
}
