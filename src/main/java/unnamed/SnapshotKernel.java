/*
 * Keeps list state records in step with one shared state. readable builds a fresh record from the
 * list as it is right now, writableRecord returns the record it was given, and notifyWrite asks
 * ComposerImpl to invalidate. LOCK is a shared object that callers can synchronize on.
 */
package unnamed;

import java.util.ArrayList;

/** The snapshot system as the project keeps it: one global state; a write recomposes from the root. */
public final class SnapshotKernel {
    public static final Object LOCK = new Object();

    private SnapshotKernel() {
    }

    /** The record as the current state reads it: the list's elements and modification now. */
    public static StateListRecord readable(StateListRecord record) {
        // Builds a new record on every call, so the result does not follow later changes. Its list
        // is a copy placed in a new ArrayList, and its modification is the owner's count at this
        // moment.
        StateListRecord read = new StateListRecord(record.owner);
        read.modification = record.owner.modificationCount();
        read.list = new PersistentListValue(new ArrayList<>(record.owner));
        return read;
    }

    public static SnapshotHandle currentSnapshot() {
        return SnapshotHandle.GLOBAL;
    }

    /** The record a write goes to: with one global state, the list's own. */
    public static StateListRecord writableRecord(StateListRecord record, SnapshotList list, SnapshotHandle snapshot) {
        return record;
    }

    public static void notifyWrite(SnapshotHandle snapshot, SnapshotList list) {
        // Both arguments are ignored, so every write invalidates no matter which list or snapshot
        // it came from.
        ComposerImpl.invalidate();
    }
}
