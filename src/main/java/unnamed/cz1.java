/*
 * One snapshot state field, read and set directly by whoever holds the owner.
 */
package unnamed;

/** The owner of a size animation; size holds the packed size (width high, height low). */
public final class cz1 {
    public SnapshotMutableState size;
}
