package unnamed;

import kotlin.ResultKt;

/** Merged static helpers; G is Result.throwOnFailure. */
public class wz {
    public static void G(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
