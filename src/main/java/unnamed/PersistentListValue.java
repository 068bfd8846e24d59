/*
 * Wraps a list with value semantics. equals and hashCode defer to the list, so two wrappers with
 * equal contents are equal. builder hands the wrapped list to a new ListBuilder.
 */
package unnamed;

import java.util.List;

/** PersistentList: the unchanging elements of a state list; builder() makes a changeable copy. */
public final class PersistentListValue {
    final List<Object> items;

    PersistentListValue(List<Object> items) {
        this.items = items;
    }

    public ListBuilder builder() {
        return new ListBuilder(items);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PersistentListValue && ((PersistentListValue) other).items.equals(items);
    }

    @Override
    public int hashCode() {
        return items.hashCode();
    }
}
