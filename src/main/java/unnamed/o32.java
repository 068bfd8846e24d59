package unnamed;

public final class o32 {
    private o32() {
    }

    /** Not reached: no screen builds LambdaWrapper's default kind. */
    public static void b(qv1 scope, nk0 composer, int changed) {
        throw new UnsupportedOperationException("o32.b");
    }
}
