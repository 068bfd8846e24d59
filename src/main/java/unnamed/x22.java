package unnamed;

/** ShapesKt: a is LocalShapes. */
public final class x22 {
    public static final ProvidableCompositionLocal a = new ProvidableCompositionLocal(w22::new);

    private x22() {
    }
}
