package unnamed;

/**
 * AnimateAsStateKt; the field a is the default spring. The renderer stand-in does not animate: the state holds the target value at once.
 */
public final class wa {
    public static final Object a = new Object();

    private wa() {
    }

    public static p72 animateFloatAsState(float target, Object animationSpec, String label, nk0 composer, int changed, int defaults) {
        return SnapshotStateKt.rememberUpdatedState(target, composer);
    }

    public static p72 animateValueAsState(Object targetValue, Object converter, Object animationSpec, Object finishedListener, String label,
            nk0 composer, int changed, int defaults) {
        return SnapshotStateKt.rememberUpdatedState(targetValue, composer);
    }
}
