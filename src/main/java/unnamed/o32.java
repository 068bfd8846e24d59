package unnamed;

/** Merged static composables; nothing in the build calls b yet. */
public final class o32 {
    private o32() {
    }

    public static void b(qv1 scope, nk0 composer, int changed) {
        throw new UnsupportedOperationException("o32.b");
    }
}
