/*
 * Single-method interface: i0 takes two longs and a continuation frame and returns an Object.
 */
package unnamed;

/** The owner of SuspendingContinuation2: its suspend function i0, re-entered with the frame. */
public interface kc1 {
    Object i0(long first, long second, KotlinContinuationImpl continuation);
}
