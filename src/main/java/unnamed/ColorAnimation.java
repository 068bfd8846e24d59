/*
 * Wraps the target colour in remembered state at once; the spec and flag arguments are ignored, so
 * no colours in between appear.
 */
package unnamed;

/** SingleValueAnimationKt: the stand-in shows the target at once. */
public final class ColorAnimation {
    private ColorAnimation() {
    }

    public static ComposeState animateColorAsState(long target, Object animationSpec, ComposerImpl composer, int changed, int defaults) {
        return SnapshotStateKt.rememberUpdatedState(PackedColor.box(target), composer);
    }
}
