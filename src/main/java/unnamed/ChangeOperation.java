/*
 * A base for operations with fixed int and object argument counts. apply and execute each cast
 * their arguments and call the other, so a subclass must override at least one of them, or a call
 * recurses until StackOverflowError.
 */
package unnamed;

/**
 * Compose's change-list Operation: its int and object argument counts, and apply, which runs it
 * on the applier, the slot writer and the remember tracker. SpacerModifier names apply execute,
 * with its own names for the argument types; a subclass overrides one, and each passes on to the
 * other.
 */
public abstract class ChangeOperation {
    public final int ints;
    public final int objects;

    public ChangeOperation(int ints, int objects, int flags) {
        this.ints = ints;
        this.objects = objects;
    }

    public void apply(OperationArgs args, NodeApplier node, SlotEditor values, RememberTracker rememberManager,
            ErrorContext errorContext) {
        // These casts throw ClassCastException unless args is a DensityRef, values is a SlotWriter
        // and errorContext is a MeasureContext.
        execute((DensityRef) args, node, (SlotWriter) values, rememberManager, (MeasureContext) errorContext);
    }

    public void execute(DensityRef args, NodeApplier applier, SlotWriter writer, LayoutState state,
            MeasureContext context) {
        apply(args, applier, writer, (RememberTracker) state, (ErrorContext) context);
    }
}
