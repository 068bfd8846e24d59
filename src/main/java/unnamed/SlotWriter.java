/*
 * Adds finish to the advance method inherited from SlotEditor, so one interface covers both
 * operations.
 */
package unnamed;

/** SlotEditor under the name SpacerModifier uses; finish ends the current group. */
public interface SlotWriter extends SlotEditor {
    void finish();
}
