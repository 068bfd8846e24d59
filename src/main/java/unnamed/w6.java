package unnamed;

/** Merged static composables; nothing in the build calls b yet. */
public final class w6 {
    private w6() {
    }

    public static void b(v81 modifier, nk0 composer, int changed, int defaults) {
        throw new UnsupportedOperationException("w6.b");
    }
}
