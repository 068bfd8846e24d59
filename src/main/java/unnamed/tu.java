package unnamed;

/** Merged static helpers; b is error(). */
public final class tu {
    private tu() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
