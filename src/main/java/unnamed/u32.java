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
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    public static void d(v81 modifier, Object content, nk0 composer, int changed) {
        gl.box(modifier != null ? modifier : s81.a, composer, 0);
    }

    public static void e(v81 modifier, nk0 composer, int changed) {
        gl.box(modifier != null ? modifier : s81.a, composer, 0);
    }
}
