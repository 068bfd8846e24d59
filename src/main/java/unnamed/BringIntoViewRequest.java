/*
 * A base with two mutable fields: the supplier of the rect and the continuation to resume.
 */
package unnamed;

/** A queued request as SuspendTask kind 3 reads it: rect gives its rect, continuation is resumed. */
public abstract class BringIntoViewRequest {
    public Fn0 rect;
    public CancellableContinuationBridge continuation;
}
