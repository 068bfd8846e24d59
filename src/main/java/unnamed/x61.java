package unnamed;

/** Merged static helpers; d is BorderStroke(width, color), L is Modifier.then. */
public final class x61 {
    private x61() {
    }

    public static xk d(float width, long color) {
        return new xk(width, new SolidColor(color));
    }

    public static v81 L(v81 modifier, v81 other) {
        return modifier.c(other);
    }
}
