package unnamed;

/** LocalTextSelectionColors; none are provided by default. */
public final class lf2 {
    public static final a82 a = new a82(() -> null);

    private lf2() {
    }
}
