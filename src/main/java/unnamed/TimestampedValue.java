/*
 * Versioned record holding one value. copyFrom takes the value of another TimestampedValue, and
 * copyAt makes a new record carrying the current snapshot's id.
 */
package unnamed;

public final class TimestampedValue extends VersionedRecord {
    public Object value;

    public TimestampedValue(long j, Object obj) {
        super(j);
        this.value = obj;
    }

    @Override
    public final void copyFrom(VersionedRecord record) {
        // The cast throws ClassCastException if the record is of another VersionedRecord type.
        this.value = ((TimestampedValue) record).value;
    }

    @Override
    public final VersionedRecord copyAt(long j) {
        return new TimestampedValue(Snapshots.current().snapshotId(), this.value);
    }
}
