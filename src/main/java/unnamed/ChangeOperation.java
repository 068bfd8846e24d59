package unnamed;

/**
 * A change-list operation (Operation) with its counts of int and object arguments; a bit set in
 * defaults (1 ints, 2 objects) makes that count 0. The composer (nk0) applies its changes as it
 * composes and keeps no change list, so nothing executes one.
 */
public abstract class ChangeOperation {
    public final int ints;
    public final int objects;

    public ChangeOperation(int ints, int objects, int defaults) {
        this.ints = (defaults & 1) != 0 ? 0 : ints;
        this.objects = (defaults & 2) != 0 ? 0 : objects;
    }

    public abstract void execute(DensityRef args, NodeApplier applier, SlotWriter writer, LayoutState state,
            MeasureContext context);
}
