package unnamed;

/** Merged static helpers that throw. */
public final class w1 {
    public final int kind;

    public w1(int kind) {
        this.kind = kind;
    }

    public static void r(String message) {
        throw new IllegalArgumentException(message);
    }
}
