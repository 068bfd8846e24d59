package unnamed;

/** Merged static holder; h is the emoji status of a font that did not load. */
public final class sk2 {
    public static final so0 h = new so0(false);

    private sk2() {
    }
}
