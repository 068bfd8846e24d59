/*
 * An abstract reader that exposes the raw group array, the group and slot counts, and lookups of a
 * group's object and of one slot in a group. close ends the read.
 */
package unnamed;

/** A reader of SlotTableData: five ints per group, the data anchor at offset 4. */
public abstract class SlotTableReader {
    public int[] groups;
    public int groupsCount;
    public int slotsSize;

    public abstract boolean hasGroupObject(int group);

    public abstract Object groupObject(int group);

    public abstract Object slotAt(int group, int slot);

    public abstract void close();
}
