/*
 * animate always throws UnsupportedOperationException, so a caller reaching it fails there; the
 * private constructor prevents instances.
 */
package unnamed;

/** Stand-in: the owner of AnimationContinuation, a frame nothing starts. */
public final class AnimationRunner {
    private AnimationRunner() {
    }

    /** The suspend function the frame re-enters; its body is not in the tree. */
    public static Object animate(Object target, long startTime, Object block,
            ContinuationRef continuation) {
        throw new UnsupportedOperationException("AnimationRunner.animate is not in the tree");
    }
}
