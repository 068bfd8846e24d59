/*
 * A callback with one method that takes an argument and a continuation frame.
 */
package unnamed;

/** The owner of BlockContinuation: its suspend function, re-entered with the frame. */
public interface BlockFunction {
    Object invoke(Object argument, ContinuationRef continuation);
}
