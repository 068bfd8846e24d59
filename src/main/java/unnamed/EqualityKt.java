package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Merged static helpers (Kotlin's Intrinsics and others). */
public final class EqualityKt {
    private EqualityKt() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
