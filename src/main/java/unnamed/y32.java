package unnamed;

/** SingleValueAnimationKt: a is animateColorAsState; the stand-in shows the target at once. */
public final class y32 {
    private y32() {
    }

    public static p72 a(long target, Object animationSpec, nk0 composer, int changed, int defaults) {
        return b42.rememberUpdatedState(er.a(target), composer);
    }
}
