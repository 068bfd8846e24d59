/*
 * One callback taking a float and a continuation, returning an untyped result.
 */
package unnamed;

/** The owner of SuspendContinuation2: its suspend function, re-entered with the frame. */
public interface SuspendingOwner {
    Object resume(float value, ContinuationRef continuation);
}
