/*
 * One method, m, that takes an argument and a KotlinContinuation and returns an Object result.
 */
package unnamed;

/** The owner of SuspendContinuation3: its suspend function m, re-entered with the frame. */
public interface ym0 {
    Object m(Object argument, KotlinContinuation continuation);
}
