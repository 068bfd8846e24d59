/*
 * An immutable box around one packed velocity long, fixed at construction.
 */
package unnamed;

/** A Velocity packed in a long. */
public final class PackedVelocity {
    public final long packed;

    public PackedVelocity(long packed) {
        this.packed = packed;
    }
}
