package unnamed;

import kotlin.jvm.functions.Function1;

/** SwitchKt: a is Switch; the renderer stand-in shows it. */
public final class ka2 {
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
