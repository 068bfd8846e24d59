package unnamed;

import java.util.List;

/** groupingBy over a list; kind 3 keys the triggers of a document by id. */
public final class ListKeyGrouping {
    public final int kind;
    public List source;

    public ListKeyGrouping(int kind) {
        this.kind = kind;
    }

    public final Object keyOf(Object item) {
        return ((WorkflowTrigger) item).getId();
    }
}
