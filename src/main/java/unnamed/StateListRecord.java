/*
 * A mutable record that ties a list copy and a modification count to its owning SnapshotList.
 * SnapshotKernel.readable fills both fields, and owner is set only by the package-private
 * constructor.
 */
package unnamed;

/** A state list's record: its list as read and the modification it was read at. */
public final class StateListRecord {
    final SnapshotList owner;
    public int modification;
    public PersistentListValue list;

    StateListRecord(SnapshotList owner) {
        this.owner = owner;
    }
}
