/*
 * pendingDeadChar is null while no dead key waits; it is a boxed Integer so that it can hold null.
 */
package unnamed;

/** The accent of a dead key, waiting for the next character. */
public final class DeadKeyCombiner {
    public Integer pendingDeadChar;
}
