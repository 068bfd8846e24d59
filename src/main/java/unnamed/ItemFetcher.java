/*
 * Declares one method, which takes a continuation reference and returns an untyped result.
 */
package unnamed;

/** The owner of ResumableCall: its suspend function, re-entered with the frame. */
public interface ItemFetcher {
    Object fetchAll(ContinuationRef continuation);
}
