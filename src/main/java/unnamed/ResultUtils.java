/*
 * Wraps kotlin's Result helpers plus a few more; its two failure builders give different results.
 */
package unnamed;

import kotlin.ResultKt;

/** Merged static helpers; failure is kotlin's createFailure, throwOnFailure its namesake. */
public final class ResultUtils {
    private ResultUtils() {
    }

    /**
     * Gives kotlin's own Result.Failure, so throwOnFailure(failure(e)) throws e.
     */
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
            ContinuationRef continuation) {
        throw new UnsupportedOperationException("ResultUtils.emitAll is not in the tree");
    }

    /** createFailure as TaskRunner mode 19 tests it: a ResultFailure. */
    public static Object createFailure(Throwable exception) {
        return new ResultFailure(exception);
    }

    /** The bounds of a layout node as TaskRunner mode 11 boxes them; they are passed on as they are. */
    public static Object toBounds(Object bounds) {
        // Returns its argument itself, so the caller gets the same object back.
        return bounds;
    }
}
