/*
 * Bit masks that combine modifier-key flags.
 */
package unnamed;

/** Modifier combinations of KeyMetaState.modifiers. */
public final class ModifierMasks {
    /**
     * 2 | 8 gives 10, and CHAR_DELETE's 1 | 8 gives 9.
     */
    public static final int CTRL_SHIFT = 2 | 8;
    /** Alt and Shift. */
    public static final int CHAR_DELETE = 1 | 8;

    private ModifierMasks() {
    }
}
