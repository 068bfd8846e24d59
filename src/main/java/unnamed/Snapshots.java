/*
 * Forwards to SnapshotAccess.current, so it returns the same value that method does.
 */
package unnamed;

/** Snapshot.current under the name TimestampedValue uses. */
public final class Snapshots {
    private Snapshots() {
    }

    public static SnapshotAccess.Snapshot current() {
        return SnapshotAccess.current();
    }
}
