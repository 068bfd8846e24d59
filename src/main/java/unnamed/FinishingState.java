/*
 * Exposes the root cause that a finishing coroutine job records.
 */
package unnamed;

/** kotlinx's JobSupport.Finishing state: c is its root cause, null while there is none. */
public interface FinishingState {
    Throwable c();
}
