package unnamed;

/** SemanticsActions' keys; e is ScrollByOffset. */
public final class o02 {
    public static final b12 e = new b12("ScrollByOffset");

    private o02() {
    }
}
