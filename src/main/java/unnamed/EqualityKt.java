package unnamed;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

/** Merged static helpers (Kotlin's Intrinsics and others). */
public final class EqualityKt {
    private EqualityKt() {
    }

    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static int compare(int a, int b) {
        return Integer.compare(a, b);
    }

    /** viewModelScope. */
    public static kotlinx.coroutines.CoroutineScope viewModelScope(Resource model) {
        return model.getScope();
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
