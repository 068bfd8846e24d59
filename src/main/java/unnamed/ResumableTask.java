/*
 * Adds a single operation, release, to ContinuationRef; it takes no arguments and returns nothing.
 */
package unnamed;

/** kotlinx's CancellableContinuationImpl as a reusable one: release detaches it from its job. */
public interface ResumableTask extends ContinuationRef {
    void release();
}
