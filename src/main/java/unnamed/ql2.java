package unnamed;

/** kotlin.ULong, boxed: d is its bits; a is ULong equality. */
public final class ql2 {
    public final long d;

    public ql2(long d) {
        this.d = d;
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
