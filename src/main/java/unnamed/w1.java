package unnamed;

import kotlinx.serialization.UnknownFieldException;

/** Merged static helpers that throw: e an unknown element index, h, k and r a failed require. */
public final class w1 {
    public final int kind;

    public w1(int kind) {
        this.kind = kind;
    }

    /** An enum value no when branch names. */
    public static void s() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void e(int index) {
        throw new UnknownFieldException(index);
    }

    public static void h(String message, double value) {
        throw new IllegalArgumentException(message + value);
    }

    public static void k(String a, Object b, String c, Object d, String e) {
        throw new IllegalArgumentException(a + b + c + d + e);
    }

    public static void r(String message) {
        throw new IllegalArgumentException(message);
    }
}
