package unnamed;

import kotlin.ResultKt;

/** Merged static helpers; failure is kotlin's createFailure, throwOnFailure its namesake. */
public final class ResultUtils {
    private ResultUtils() {
    }

    public static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /**
     * Stand-in: the suspend function CallbackContinuation, a frame nothing starts, re-enters; its
     * body is not in the tree.
     */
    public static Object emitAll(Object state, Object collector, Object channel, Object source,
            CoroutineContextRef continuation) {
        throw new UnsupportedOperationException("ResultUtils.emitAll is not in the tree");
    }
}
