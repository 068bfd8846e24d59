package unnamed;

/** Merged static helpers; a throws IllegalArgumentException (Errors.illegalArgument). */
public final class dq0 {
    private dq0() {
    }

    public static void a(String message) {
        Errors.illegalArgument(message);
    }
}
