package unnamed;

/** AnimateAsStateKt: a is animateFloatAsState; the stand-in shows the target at once. */
public final class wa {
    private wa() {
    }

    public static p72 a(float target, Object animationSpec, String label, nk0 composer, int changed, int defaults) {
        return b42.z(target, composer);
    }
}
