/*
 * Immutable pair of counts fixed at construction; no range check, so any int passes through.
 */
package unnamed;

/** Compose's DeleteSurroundingTextCommand: the characters to delete before and after the cursor. */
public final class SurroundingDelete {
    public final int before;
    public final int after;

    public SurroundingDelete(int before, int after) {
        this.before = before;
        this.after = after;
    }
}
