/*
 * Holds one static method, d, whose body is empty: it takes many colours, styles and content
 * lambdas but calls none of them, so nothing is composed and the composer is left untouched.
 */
package unnamed;

/** Merged static holder; d is the composable zc restarts (renderer stand-in: it draws nothing). */
public final class bd {
    private bd() {
    }

    /** Nothing in the app shows it, and no file says what it draws. */
    public static void d(ComposeModifier modifier, if0 style, long backgroundColor, long onBackgroundColor, long secondaryColor,
            long secondaryContentColor, RestartableComposableLambda shape, MaterialTextStyle textStyle, MaterialTextStyle labelStyle, Fn0 onClick, ke interactionSource,
            int maxLines, boolean enabled, Fn2 content, RestartableComposableLambda border, float alpha, ComposerImpl composer, int changed,
            int changed1) {
    }
}
