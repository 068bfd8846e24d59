/*
 * A shared change operation built with one int argument; applying it moves the slot editor forward
 * by that int.
 */
package unnamed;

public final class ValueStep extends ChangeOperation {
    public static final ValueStep INSTANCE = new ValueStep(1, 0, 2);

    public ValueStep(int ints, int objects, int flags) {
        super(ints, objects, flags);
    }

    @Override
    public final void apply(OperationArgs args, NodeApplier node, SlotEditor values, RememberTracker rememberManager, ErrorContext errorContext) {
        values.advance(args.getInt(0));
    }
}
