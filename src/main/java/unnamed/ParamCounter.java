package unnamed;

import java.util.List;

/** groupingBy over a list; kind 0 keys the parameters of an action by id. */
public final class ParamCounter {
    public final int kind;
    public List source;

    public ParamCounter(int kind) {
        this.kind = kind;
    }

    public final Object keyOf(Object item) {
        return ((ParamSpec) item).id;
    }
}
