/*
 * Not a kotlin.Result.Failure, so RawResults.b returns null for it.
 */
package unnamed;

/** A failed result, as ResultUtils.createFailure makes it. */
public final class ResultFailure {
    public final Throwable exception;

    public ResultFailure(Throwable exception) {
        this.exception = exception;
    }
}
