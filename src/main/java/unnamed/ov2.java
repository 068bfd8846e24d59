package unnamed;

/** Merged static helpers; y is graphicsLayer, which the renderer stand-in does not draw. */
public final class ov2 {
    private ov2() {
    }

    public static v81 y(v81 modifier, float alpha, float rotationZ, Object shape, int defaults) {
        return modifier;
    }
}
