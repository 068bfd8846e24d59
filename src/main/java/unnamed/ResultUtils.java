package unnamed;

import kotlin.ResultKt;

/** Merged static helpers; failure is kotlin's createFailure. */
public final class ResultUtils {
    private ResultUtils() {
    }

    public static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
