package unnamed;

/** Merged static helpers; c is TextRange(start, end), packed. */
public final class u32 {
    private u32() {
    }

    public static long c(int start, int end) {
        return (long) start << 32 | end & 0xffffffffL;
    }
}
