package unnamed;

/** Compose's SlotWriter, as the change-list operations use it. */
public interface SlotEditor {
    /** Moves the writer forward by count slots. */
    void advance(int count);
}
