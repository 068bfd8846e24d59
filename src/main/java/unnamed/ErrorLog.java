package unnamed;

/** Merged static helpers: failed require checks. */
public final class ErrorLog {
    private ErrorLog() {
    }

    public static void log(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
