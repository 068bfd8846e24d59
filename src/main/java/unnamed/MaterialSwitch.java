/*
 * Emits a switch as a leaf node holding a SwitchSpec; the dp constants above are not read by
 * switchControl.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * SwitchKt: switchControl is Switch; the renderer stand-in shows it. The fields are its sizes in dp.
 */
public final class MaterialSwitch {
    public static final float thumbDiameter = 24.0f;
    public static final float uncheckedThumbDiameter = 16.0f;
    public static final float width = 52.0f;
    public static final float height = 32.0f;
    public static final float thumbPadding = 4.0f;

    private MaterialSwitch() {
    }

    /**
     * A Switch showing checked that calls onCheckedChange with the new value. The trigger card
     * passes false as the fourth argument and the switch stays usable, so it is not enabled.
     */
    @SuppressWarnings("unchecked")
    public static void switchControl(boolean checked, Function1 onCheckedChange, ComposeModifier modifier, boolean unused, Object colors,
            ComposerImpl composer, int changed) {
        // colors and changed are unread and the spec is always built enabled, so every switch
        // passes taps on to onCheckedChange.
        MaterialText.leaf(composer, new MaterialViews.SwitchSpec(checked, onCheckedChange, true), modifier);
        composer.p(true);
    }
}
