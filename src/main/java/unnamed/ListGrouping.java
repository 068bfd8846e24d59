/*
 * Adds nothing of its own; the kind passed to super selects the key extractor.
 */
package unnamed;

/** ListCounter under the name WorkflowDocument uses. */
public final class ListGrouping extends ListCounter {
    public ListGrouping(int kind) {
        super(kind);
    }
}
