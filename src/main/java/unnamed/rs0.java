package unnamed;

import java.util.Objects;

/** Merged static helpers; j is Intrinsics.areEqual. */
public final class rs0 {
    private rs0() {
    }

    public static boolean j(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /** Intrinsics.compare. */
    public static int s(int a, int b) {
        return Integer.compare(a, b);
    }

    /** Modifier.border; the renderer stand-in draws no borders. */
    public static v81 n(v81 modifier, float width, em brush, r22 shape) {
        return modifier;
    }
}
