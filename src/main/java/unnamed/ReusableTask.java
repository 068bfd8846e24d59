/*
 * Pairs the volatile state field with its memory offset so that state can be changed atomically by
 * offset.
 */
package unnamed;

/**
 * kotlinx's DispatchedContinuation as an intercepted continuation: state holds the reusable
 * cancellable continuation, or CLAIMED while one is being handed over.
 */
public abstract class ReusableTask implements ContinuationRef {
    /**
     * Resolved once, when the class loads, from the field named state; renaming that field breaks
     * the lookup.
     */
    public static final long STATE_OFFSET = UnsafeAccess.offset(ReusableTask.class, "state");

    public volatile Object state;
}
