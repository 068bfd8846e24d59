/*
 * Base of operations that fix, at construction, how many int and object arguments each one takes;
 * subclasses supply execute, which receives those arguments along with the applier, error context
 * and state.
 */
package unnamed;

/** A change-list Operation under PopLocalScopeOp's names; execute takes its arguments in this order. */
public abstract class VmOperation {
    public final int ints;
    public final int objects;

    public VmOperation(int ints, int objects, int flags) {
        this.ints = ints;
        this.objects = objects;
    }

    public abstract void execute(ArgContainer args, NodeApplier applier, ErrorContext err, VmState vm,
            ExecutionContext context);
}
