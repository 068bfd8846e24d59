package unnamed;

import java.util.Objects;

/** kotlin.jvm.internal.Intrinsics. */
public final class EqualityKt {
    private EqualityKt() {
    }

    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static int compare(int a, int b) {
        return Integer.compare(a, b);
    }
}
