/*
 * Mutable fields for the snapshot state read as the result and for an owner object.
 */
package unnamed;

/** Waits for the emoji font: once loaded, result turns true. */
public final class PendingRequest {
    public SnapshotMutableState result;
    public Object owner;
}
