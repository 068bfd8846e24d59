/*
 * An immutable group index plus a nullable boxed slot index, so the same type can point at either
 * a whole group or one slot in it.
 */
package unnamed;

/** A group of the slot table and, for a slot's match, the slot in it (null for the group's object). */
public final class SlotLocation {
    public final int group;
    public final Integer slot;

    public SlotLocation(int group, Integer slot) {
        this.group = group;
        this.slot = slot;
    }
}
