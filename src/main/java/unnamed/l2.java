package unnamed;

/** Merged static helpers: the padding modifiers and PaddingValues, in dp. */
public final class l2 {
    private l2() {
    }

    public static v81 J(v81 modifier, float all) {
        return M(modifier, all, all, all, all);
    }

    public static v81 K(v81 modifier, float horizontal, float vertical) {
        return M(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with defaults: a defaulted side is 0. */
    public static v81 L(v81 modifier, float horizontal, float vertical, int defaults) {
        return K(modifier, horizontal, vertical);
    }

    public static v81 M(v81 modifier, float start, float top, float end, float bottom) {
        return modifier.c(new Padding(start, top, end, bottom));
    }

    /** padding(start, top, end, bottom) with defaults: a defaulted side is 0. */
    public static v81 N(v81 modifier, float start, float top, float end, float bottom, int defaults) {
        return M(modifier, start, top, end, bottom);
    }

    /** PaddingValues(all) with defaults: a defaulted value is 0. */
    public static qh1 d(int defaults) {
        return new qh1(0f, 0f, 0f, 0f);
    }

    /** A serializer's nullable form. */
    public static jv0 C(jv0 serializer) {
        return new jv0.View(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer));
    }

    /** The padding element. */
    static final class Padding implements v81 {
        final qh1 values;

        Padding(float start, float top, float end, float bottom) {
            this.values = new qh1(start, top, end, bottom);
        }
    }
}
