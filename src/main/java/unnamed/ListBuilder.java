/*
 * A mutable ArrayList seeded with items; build copies the current contents, so later edits to the
 * builder stay out of the built list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/** PersistentList.Builder: a changeable copy; build() makes the list of it. */
public final class ListBuilder extends ArrayList<Object> {
    ListBuilder(Collection<Object> items) {
        super(items);
    }

    public PersistentListValue build() {
        return new PersistentListValue(new ArrayList<>(this));
    }
}
