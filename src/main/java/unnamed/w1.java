package unnamed;

import kotlinx.serialization.UnknownFieldException;

/** Merged static helpers that throw: e an unknown element index, h, k and r a failed require. */
public final class w1 {
    private w1() {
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
