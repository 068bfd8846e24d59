package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.collections.Grouping;

/** groupingBy over a plugin's list; kind 1 keys its actions by id, kind 2 its triggers by id. */
public final class ListCounter implements Grouping<Object, Object> {
    public final int kind;
    public List items;

    public ListCounter(int kind) {
        this.kind = kind;
    }

    @Override
    public Iterator<Object> sourceIterator() {
        return items.iterator();
    }

    @Override
    public Object keyOf(Object item) {
        return kind == 1 ? ((ToolEntry) item).action.actionId : ((SourceInfo) item).id;
    }
}
