package unnamed;

/** ShapesKt: a is LocalShapes. */
public final class x22 {
    public static final a82 a = new a82(w22::new);

    private x22() {
    }
}
