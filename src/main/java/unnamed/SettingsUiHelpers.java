package unnamed;

import kotlin.jvm.functions.Function0;

/** Merged static helpers; e is Button, v TextButton, which the renderer stand-in shows. */
public final class SettingsUiHelpers {
    private SettingsUiHelpers() {
    }

    /** Button: labelled with its content's texts. */
    public static void e(Function0<?> onClick, v81 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, ct content, nk0 composer, int changed,
            int defaults) {
        button(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** TextButton. */
    public static void v(Function0<?> onClick, v81 modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, ct content, nk0 composer, int changed, int defaults) {
        button(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    static void button(Function0<?> onClick, v81 modifier, boolean enabled, ct content, nk0 composer) {
        re2.leaf(composer, new MaterialViews.ButtonSpec(onClick, enabled, false), modifier);
        content.f(qv1.a, composer, 0);
        composer.p(true);
    }

    /** drawWithContent: the renderer stand-in draws no layer, so the block is not run. */
    public static v81 M(v81 modifier, BuiltinFunction onDraw) {
        return modifier;
    }

    /**
     * A trigger parameter's editor (ComposableBlock case 4): its smallest form, which shows nothing;
     * the editors are issue 14's.
     */
    public static void q(ParamSpec param, ArgumentSource value, java.util.Map arguments, BuiltinFunction onValueChange,
            BuiltinFunction onPick, Object modifier, nk0 composer, int changed) {
    }

    /** kotlin's roundToLong: half up, NaN refused. */
    public static long roundToLongSafe(double value) {
        return kotlin.math.MathKt.roundToLong(value);
    }
}
