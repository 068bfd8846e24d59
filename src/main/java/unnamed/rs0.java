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
}
