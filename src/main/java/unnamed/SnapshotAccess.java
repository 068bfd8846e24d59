/*
 * Matches the shape of the snapshot API with no behaviour behind it. current returns null,
 * entering an unobserved read returns the snapshot it was given, and exiting does nothing.
 */
package unnamed;

/**
 * Snapshot.current and the non-observed read around it. The composer's states have no snapshots,
 * so there is no current one and a read is a plain read.
 */
public final class SnapshotAccess {
    private SnapshotAccess() {
    }

    public static Snapshot current() {
        // Always returns null, so any code that calls a method on the result must check for null
        // first.
        return null;
    }

    public static Snapshot enterUnobserved(Snapshot snapshot) {
        return snapshot;
    }

    public static void exitUnobserved(Snapshot previous, Snapshot entered, Object observer) {
    }

    /** A snapshot and its read observer. */
    public static final class Snapshot {
        /** There is only ever the global state, id 0. */
        public long snapshotId() {
            return 0;
        }

        public Object readObserver() {
            // There is no read observer, so reads made through this snapshot notify nothing.
            return null;
        }
    }
}
