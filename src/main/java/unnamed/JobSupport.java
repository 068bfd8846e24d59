/*
 * One untyped accessor, P, returns the job's current state object.
 */
package unnamed;

/** kotlinx's JobSupport as an awaiting continuation reads it: P is its state. */
public interface JobSupport {
    Object P();
}
