/*
 * One method that takes a continuation and returns Object, the shape of a suspending call.
 */
package unnamed;

/** The owner ResumeTask awaits: e suspends until it is done. */
public interface dp1 {
    Object e(KotlinContinuation continuation);
}
