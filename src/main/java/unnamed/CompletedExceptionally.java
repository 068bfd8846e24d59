/*
 * Keeps the failure cause in a final field; the class stays open to subclasses.
 */
package unnamed;

/** kotlinx's completed-exceptionally state: the state of a job that failed with cause. */
public class CompletedExceptionally {
    public final Throwable cause;

    public CompletedExceptionally(Throwable cause) {
        this.cause = cause;
    }
}
