/*
 * Single-method interface: c takes a continuation frame and an argument and returns an Object.
 */
package unnamed;

/** The owner of SuspendingContinuation: its suspend function c, re-entered with the frame. */
public interface la {
    Object c(KotlinContinuation continuation, Object argument);
}
