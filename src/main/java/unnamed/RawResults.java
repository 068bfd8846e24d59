/*
 * a returns its argument unchanged unless it is a kotlin Result.Failure, whose exception
 * throwOnFailure throws; b reads that exception or gives null.
 */
package unnamed;

import kotlin.Result;
import kotlin.ResultKt;

/** kotlin.Result's members over its raw value: a getOrThrow, b exceptionOrNull. */
public final class RawResults {
    private RawResults() {
    }

    public static Object a(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }

    public static Throwable b(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
