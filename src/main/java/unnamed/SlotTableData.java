/*
 * An abstract slot table that holds its group count; subclasses supply openReader to return a
 * SlotTableReader over it.
 */
package unnamed;

/** Compose's slot table, as TaskRunner mode 10 searches it. */
public abstract class SlotTableData {
    public int groupsSize;

    public abstract SlotTableReader openReader();
}
