/*
 * Lets kotlin's grouping functions group the expression functions by name.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.collections.Grouping;

/** groupingBy over the expression functions, keyed by name. */
public final class FunctionGrouping implements Grouping<Object, Object> {
    public final int kind;
    public List functions;

    public FunctionGrouping(int kind) {
        this.kind = kind;
    }

    @Override
    public Iterator<Object> sourceIterator() {
        // functions must be set before grouping starts, and each item must be a FunctionDef.
        return functions.iterator();
    }

    @Override
    public Object keyOf(Object item) {
        // Items with the same name fall into one group, so counting the groups exposes duplicate
        // names.
        return ((FunctionDef) item).name;
    }
}
