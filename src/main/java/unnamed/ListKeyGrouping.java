/*
 * Adds nothing of its own; behaviour comes wholly from ListCounter and the given kind.
 */
package unnamed;

/** ListCounter under the name WorkflowDocument uses. */
public final class ListKeyGrouping extends ListCounter {
    public ListKeyGrouping(int kind) {
        super(kind);
    }
}
