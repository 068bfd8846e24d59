/*
 * Both functions hand only the target and the composer to rememberUpdatedState, so the returned
 * state follows the target across recompositions, e.g. a target changing from 0f to 1f reads 1f
 * after the next recomposition.
 */
package unnamed;

/**
 * AnimateAsStateKt; the field a is the default spring. The renderer stand-in does not animate: the state holds the target value at once.
 */
public final class AnimateAsState {
    public static final Object a = new Object();

    private AnimateAsState() {
    }

    public static ComposeState animateFloatAsState(float target, Object animationSpec, String label, ComposerImpl composer, int changed, int defaults) {
        return SnapshotStateKt.rememberUpdatedState(target, composer);
    }

    public static ComposeState animateValueAsState(Object targetValue, Object converter, Object animationSpec, Object finishedListener, String label,
            ComposerImpl composer, int changed, int defaults) {
        return SnapshotStateKt.rememberUpdatedState(targetValue, composer);
    }
}
