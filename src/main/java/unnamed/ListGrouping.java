package unnamed;

import java.util.List;

/** groupingBy over a list; kind 5 keys variable declarations by name. */
public final class ListGrouping {
    public final int kind;
    public List source;

    public ListGrouping(int kind) {
        this.kind = kind;
    }

    public final Object keyOf(Object item) {
        return ((VariableDeclaration) item).name;
    }
}
