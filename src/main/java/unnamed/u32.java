/*
 * Packs a text range into one long, and draws an empty box for d and e, with the caller's modifier
 * or, when that is null, the companion modifier.
 */
package unnamed;

/**
 * Merged static helpers; textRange packs a TextRange, d and e are the empty contents ComposeUtils shows
 * (an empty box in the renderer stand-in).
 */
public final class u32 {
    private u32() {
    }

    /** TextRange(start, end): start in the high half, end in the low half. */
    public static long textRange(int start, int end) {
        // Masking end keeps a negative end from sign-extending over start: textRange(2, 5) is
        // 0x0000000200000005.
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    public static void d(ComposeModifier modifier, Object content, ComposerImpl composer, int changed) {
        BoxPolicies.box(modifier != null ? modifier : ModifierCompanion.a, composer, 0);
    }

    public static void e(ComposeModifier modifier, ComposerImpl composer, int changed) {
        BoxPolicies.box(modifier != null ? modifier : ModifierCompanion.a, composer, 0);
    }
}
