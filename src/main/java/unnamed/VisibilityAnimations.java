package unnamed;

/** AnimatedVisibility: the renderer stand-in shows the content while visible, without animation. */
public final class VisibilityAnimations {
    private VisibilityAnimations() {
    }

    public static void animateVisibility(boolean visible, UiModifier modifier, Object enter, Object exit, String label,
            RestartableComposableLambda content, NodeComposer composer, int changed, int defaults) {
        nk0 c = (nk0) composer;
        if (visible) {
            c.W(1);
            content.f(vr.a, c, 0);
            c.p(false);
        } else {
            c.W(2);
            c.p(false);
        }
    }
}
