/*
 * GLOBAL is the only instance, because the private constructor stops any other from being created.
 */
package unnamed;

/** A snapshot; the project keeps only the global one. */
public final class SnapshotHandle {
    static final SnapshotHandle GLOBAL = new SnapshotHandle();

    private SnapshotHandle() {
    }
}
