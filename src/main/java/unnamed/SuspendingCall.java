/*
 * One callback taking an argument and a continuation, returning an untyped result.
 */
package unnamed;

/** The owner of DelegateSuspendContinuation: its suspend function, re-entered with the frame. */
public interface SuspendingCall {
    Object call(Object argument, ContinuationRef continuation);
}
