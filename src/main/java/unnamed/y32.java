package unnamed;

/** SingleValueAnimationKt: the stand-in shows the target at once. */
public final class y32 {
    private y32() {
    }

    public static p72 animateColorAsState(long target, Object animationSpec, nk0 composer, int changed, int defaults) {
        return SnapshotStateKt.rememberUpdatedState(er.box(target), composer);
    }
}
