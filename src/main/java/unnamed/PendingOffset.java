/*
 * A mutable pair of a pointer node and a packed offset long.
 */
package unnamed;

/** The node and offset DispatchLambda mode 9 hands to its task. */
public final class PendingOffset {
    public PointerNode node;
    public long offset;
}
