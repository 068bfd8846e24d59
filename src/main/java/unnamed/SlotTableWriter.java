/*
 * An abstract writer with one public int field and three abstract methods that a subclass
 * supplies.
 */
package unnamed;

/** Read by SuspendTask kind 9, which no screen builds: t its offset, c an anchor's position. */
public abstract class SlotTableWriter {
    public int t;

    public abstract void a(int position);

    public abstract int c(Anchor anchor);

    public abstract void m(int slot, Object block);
}
