package unnamed;

/** Throws IllegalArgumentException (InlineClassHelper). */
public final class cq0 {
    private cq0() {
    }

    public static void throwIllegalArgumentException(String message) {
        pt1.b(message);
    }
}
