package unnamed;

/** RoundedCornerShapeKt: a is CircleShape, roundedCornerShape(dp) a shape with that corner radius. */
public final class lv1 {
    public static final kv1 a = new kv1(50f, true);

    private lv1() {
    }

    public static kv1 roundedCornerShape(float radius) {
        return new kv1(radius, false);
    }
}
