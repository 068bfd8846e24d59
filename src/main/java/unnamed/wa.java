package unnamed;

/** AnimateAsState; b is animateValueAsState, a the default spring. */
public final class wa {
    public static final Object a = new Object();

    private wa() {
    }

    /** The renderer stand-in does not animate: the state holds the target value. */
    public static p72 b(Object targetValue, Object converter, Object animationSpec, Object finishedListener, String label,
            nk0 composer, int changed, int defaults) {
        return b42.z(targetValue, composer);
    }
}
