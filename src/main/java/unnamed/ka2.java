package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * SwitchKt: a is Switch; the renderer stand-in shows it. The fields are its sizes in dp: a the
 * thumb's diameter, b the unchecked thumb's, c the switch's width, d its height, e the thumb's
 * padding.
 */
public final class ka2 {
    public static final float a = 24.0f;
    public static final float b = 16.0f;
    public static final float c = 52.0f;
    public static final float d = 32.0f;
    public static final float e = 4.0f;

    private ka2() {
    }

    /**
     * A Switch showing checked that calls onCheckedChange with the new value. The trigger card
     * passes false as the fourth argument and the switch stays usable, so it is not enabled.
     */
    @SuppressWarnings("unchecked")
    public static void a(boolean checked, Function1 onCheckedChange, v81 modifier, boolean unused, Object colors,
            nk0 composer, int changed) {
        re2.leaf(composer, new MaterialViews.SwitchSpec(checked, onCheckedChange, true), modifier);
        composer.p(true);
    }
}
