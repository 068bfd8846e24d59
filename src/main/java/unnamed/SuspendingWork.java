/*
 * One callback taking only a continuation and returning an untyped result.
 */
package unnamed;

/** The owner of InvokeSuspendContinuation: its suspend function, re-entered with the frame. */
public interface SuspendingWork {
    Object execute(ContinuationRef continuation);
}
