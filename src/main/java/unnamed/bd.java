package unnamed;

/** Merged static holder; d is the composable zc restarts (renderer stand-in: it draws nothing). */
public final class bd {
    private bd() {
    }

    /** Nothing in the app shows it, and no file says what it draws. */
    public static void d(v81 modifier, if0 style, long backgroundColor, long onBackgroundColor, long secondaryColor,
            long secondaryContentColor, RestartableComposableLambda shape, qf2 textStyle, qf2 labelStyle, ej0 onClick, ke interactionSource,
            int maxLines, boolean enabled, tj0 content, RestartableComposableLambda border, float alpha, nk0 composer, int changed,
            int changed1) {
    }
}
