/*
 * Packs two offsets into one long so a range travels as a single value.
 */
package unnamed;

/** Compose's TextRange: start in the high, end in the low 32 bits of packed. */
public final class SelectionRange {
    public final long packed;

    public SelectionRange(int start, int end) {
        // The mask stops a negative end from sign-extending over start; start 1, end 2 gives
        // 4294967298.
        this.packed = ((long) start << 32) | (end & 4294967295L);
    }
}
