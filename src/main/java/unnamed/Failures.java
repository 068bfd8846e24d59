/*
 * Wraps a Throwable as kotlin's failure value, so it can be returned where a Result is expected.
 */
package unnamed;

/** Merged static helpers: kotlin's Result.failure as a raw value. */
public final class Failures {
    private Failures() {
    }

    public static Object create(Throwable exception) {
        // createFailure boxes the exception, so Result sees a failed value whose exceptionOrNull
        // is this exception.
        return kotlin.ResultKt.createFailure(exception);
    }
}
