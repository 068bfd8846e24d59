package unnamed;

/** Merged static helpers. */
public final class k3 {
    private k3() {
    }

    public static String m(String a, String b, String c) {
        return a + b + c;
    }

    public static int e(long value, int hash, int factor) {
        return (Long.hashCode(value) + hash) * factor;
    }
}
