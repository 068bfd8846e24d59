package unnamed;

/** IconKt: a is Icon; the renderer stand-in draws no vector icons. */
public final class fo0 {
    private fo0() {
    }

    public static void a(Object imageVector, String contentDescription, v81 modifier, long tint, nk0 composer, int changed,
            int defaults) {
    }
}
