package unnamed;

/** LocalTextSelectionColors; none are provided by default. */
public final class lf2 {
    public static final ProvidableCompositionLocal a = new ProvidableCompositionLocal(() -> null);

    private lf2() {
    }
}
