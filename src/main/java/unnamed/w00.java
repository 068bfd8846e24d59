package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Merged static helpers: the arrangements Start (b), Top (d), SpaceBetween (f) and spacedBy; Color(int);
 * Card, OutlinedCard and IconButton, which the renderer stand-in shows.
 */
public final class w00 {
    /** A sheet's drag handle shape. */
    public static final kv1 o = lv1.roundedCornerShape(28f);
    public static final je b = new je(0, 0f);
    public static final je d = new je(0, 0f);
    public static final je f = new je(1, 0f);

    private w00() {
    }

    public static je spacedBy(float spacing) {
        return new je(0, spacing);
    }

    /** Color(int): packs an ARGB int. */
    public static long color(int argb) {
        return er.d(argb);
    }

    /** Card: its content in a column on the container colour (default surfaceContainerHighest). */
    public static void card(v81 modifier, kv1 shape, zn colors, Object elevation, Object border, RestartableComposableLambda content,
            nk0 composer, int changed, int defaults) {
        long container = colors != null && colors.container != 0L ? colors.container
                : ((jr) composer.j(lr.a)).G;
        card(modifier, shape, container, 0L, content, composer);
    }

    /** OutlinedCard: on the surface colour, with an outlineVariant border. */
    public static void outlinedCard(v81 modifier, kv1 shape, zn colors, Object elevation, Object border, RestartableComposableLambda content,
            nk0 composer, int changed, int defaults) {
        jr scheme = (jr) composer.j(lr.a);
        long container = colors != null && colors.container != 0L ? colors.container : scheme.p;
        card(modifier, shape, container, scheme.B, content, composer);
    }

    private static void card(v81 modifier, kv1 shape, long container, long outline, RestartableComposableLambda content, nk0 composer) {
        kv1 cardShape = shape != null ? shape : ((w22) composer.j(x22.a)).large;
        v81 decorated = modifier == null ? s81.a : modifier;
        if (outline != 0L) {
            decorated = rs0.border(decorated, 1f, new SolidColor(outline), cardShape);
        }
        re2.leaf(composer, new MaterialViews.CardSpec(container), rs0.clip(decorated, cardShape));
        content.f(vr.a, composer, 0);
        composer.p(true);
    }

    /** IconButton: its content in a 48 dp clickable frame; a defaulted enabled (bit 4) is true. */
    public static void iconButton(Function0<?> onClick, v81 modifier, boolean enabled, Object colors, Object interactionSource,
            RestartableComposableLambda content, nk0 composer, int changed, int defaults) {
        boolean on = (defaults & 4) != 0 || enabled;
        v81 sized = new SizeModifiers.Size(48f, 48f).c(modifier == null ? s81.a : modifier);
        re2.leaf(composer, new MaterialViews.ButtonSpec(onClick, on, true), sized);
        content.h(composer, 0);
        composer.p(true);
    }

    /** Color.toArgb for an sRGB colour. */
    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    /** BlendMode.toAndroidBlendMode: both list the modes in the same order. */
    public static android.graphics.BlendMode toAndroidBlendMode(int blendMode) {
        android.graphics.BlendMode[] modes = android.graphics.BlendMode.values();
        return blendMode >= 0 && blendMode < modes.length ? modes[blendMode] : android.graphics.BlendMode.SRC_OVER;
    }

    /** Sets a Boolean state. */
    public static void setBoolean(SnapshotMutableState state, boolean value) {
        state.setValue(value);
    }
}
