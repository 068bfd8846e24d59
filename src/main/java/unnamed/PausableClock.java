/*
 * A mutable holder for the clock's latch object, null until set.
 */
package unnamed;

/** Compose's PausableMonotonicFrameClock: its latch opens on resume. */
public final class PausableClock {
    public Object latch;
}
