/*
 * Single-method interface that maps a packed long velocity to a float.
 */
package unnamed;

/** A drag state MultiStepJob kind 3 settles: g gives the velocity of a packed Velocity. */
public interface kz1 {
    float g(long velocity);
}
