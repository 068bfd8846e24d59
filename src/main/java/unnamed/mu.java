/*
 * Holds k for callers to read and write; a throws UnsupportedOperationException, so any call
 * fails.
 */
package unnamed;

/** The holder ContentLambda restarts: k is handed to CommonCompositionLocals.a, a is the composable of kind 1. */
public final class mu {
    public Object k;

    /** Not reached: no screen builds ContentLambda. */
    public void a(AndroidComposeView owner, Fn2 content, ComposerImpl composer, int changed) {
        throw new UnsupportedOperationException("mu.a");
    }
}
