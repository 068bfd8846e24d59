/*
 * Holds one composable entry point that takes a selection state and content; any call to it throws
 * UnsupportedOperationException before it uses its arguments.
 */
package unnamed;

/** The composable ComposeSwitchLambda mode 0 restarts. */
public final class ContentComposables {
    private ContentComposables() {
    }

    /** Not reached: no screen builds ComposeSwitchLambda. */
    public static void content(SelectionState state, ComposableLambdaHolder content,
            Composer composer, int changed) {
        throw new UnsupportedOperationException("ContentComposables.content");
    }
}
