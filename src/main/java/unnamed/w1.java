package unnamed;

/** Merged static helpers that throw. */
public final class w1 {
    private w1() {
    }

    public static void r(String message) {
        throw new IllegalArgumentException(message);
    }
}
