/*
 * Backs kotlin's Grouping: it supplies the source list's iterator and a key extractor chosen by
 * kind, so Grouping operations such as eachCount can tally items per key.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.collections.Grouping;

/**
 * groupingBy over a list, keyed by kind: 0 an action's parameters by id, 1 a plugin's actions by
 * id, 2 its triggers by id, 3 a document's triggers by id, 5 variable declarations by name.
 */
public class ListCounter implements Grouping<Object, Object> {
    public final int kind;
    public List source;

    public ListCounter(int kind) {
        this.kind = kind;
    }

    @Override
    public Iterator<Object> sourceIterator() {
        // source must be assigned before any grouping operation runs.
        return source.iterator();
    }

    @Override
    public Object keyOf(Object item) {
        // Any kind outside 0 to 3 falls to the default, so kind 5 and every unknown kind cast to
        // VariableDeclaration. An item of the wrong type throws ClassCastException.
        switch (kind) {
            case 0:
                return ((ParamSpec) item).id;
            case 1:
                return ((ToolEntry) item).action.actionId;
            case 2:
                return ((SourceInfo) item).id;
            case 3:
                return ((WorkflowTrigger) item).getId();
            default:
                return ((VariableDeclaration) item).name;
        }
    }
}
