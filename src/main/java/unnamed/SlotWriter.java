package unnamed;

/** SlotWriter: the writer of a slot table; finish ends the current group. */
public abstract class SlotWriter {
    public abstract void finish();
}
