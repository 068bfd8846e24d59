/*
 * Runs content only when visible is true, with ColumnScopeImpl.a as its scope. Each branch calls W
 * with its own key, 1 or 2, and both branches end with one p(false), so every W call is followed
 * by exactly one p call.
 */
package unnamed;

/** AnimatedVisibility: the renderer stand-in shows the content while visible, without animation. */
public final class VisibilityAnimations {
    private VisibilityAnimations() {
    }

    public static void animateVisibility(boolean visible, UiModifier modifier, Object enter, Object exit, String label,
            RestartableComposableLambda content, NodeComposer composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        if (visible) {
            c.W(1);
            content.f(ColumnScopeImpl.a, c, 0);
            c.p(false);
        } else {
            c.W(2);
            c.p(false);
        }
    }
}
