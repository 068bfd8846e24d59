package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Merged static helpers; areEqual is Kotlin's Intrinsics.areEqual. */
public final class CommonUtils {
    private CommonUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
