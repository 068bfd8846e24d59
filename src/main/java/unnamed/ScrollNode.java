/*
 * Flings pass their velocities as packed longs, and each callback returns a PackedVelocity.
 */
package unnamed;

/** A nested scroll node: its parent and the flings it takes. */
public interface ScrollNode {
    ScrollNode parentNode();

    PackedVelocity onPostFling(long consumed, long available);

    PackedVelocity onPreFling(long available);
}
