/*
 * A base for values tied to a snapshot id that is fixed at construction. Subclasses copy another
 * record's value in, and make a copy under a new id.
 */
package unnamed;

/** StateRecord: a value of a state as of a snapshot id. */
public abstract class VersionedRecord {
    public final long snapshotId;

    protected VersionedRecord(long snapshotId) {
        this.snapshotId = snapshotId;
    }

    public abstract void copyFrom(VersionedRecord record);

    public abstract VersionedRecord copyAt(long snapshotId);
}
