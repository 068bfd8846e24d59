package unnamed;

/**
 * Compose's change-list Operation: its int and object argument counts, and apply, which runs it
 * on the applier, the slot writer and the remember tracker.
 */
public abstract class ChangeOperation {
    public final int ints;
    public final int objects;

    public ChangeOperation(int ints, int objects, int flags) {
        this.ints = ints;
        this.objects = objects;
    }

    public abstract void apply(OperationArgs args, NodeApplier node, SlotEditor values, RememberTracker rememberManager,
            ErrorContext errorContext);
}
