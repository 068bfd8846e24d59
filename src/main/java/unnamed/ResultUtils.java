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
}
