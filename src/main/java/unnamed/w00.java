/*
 * Row and column arrangements, a colour packer and three Material containers that share one
 * pattern: open a leaf node with a spec and a modifier, compose the children into it, then end it
 * with composer.p(true). The cards take their container colour, outline colour and default shape
 * from theme locals read through composer.j, and the icon button fixes its size at 48 by 48.
 * toArgb and toAndroidBlendMode turn Compose-side values into what Android graphics calls take.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Merged static helpers: the arrangements Start (b), Top (d), SpaceBetween (f) and spacedBy; Color(int);
 * Card, OutlinedCard and IconButton, which the renderer stand-in shows.
 */
public final class w00 {
    /** A sheet's drag handle shape. */
    public static final RoundedShape o = RoundedCornerShapes.roundedCornerShape(28f);
    /**
     * b and d are built alike, kind 0 with no spacing; spacedBy keeps that kind, so spacedBy(8f)
     * differs from them only in the 8f.
     */
    public static final LinearArrangement b = new LinearArrangement(0, 0f);
    public static final LinearArrangement d = new LinearArrangement(0, 0f);
    /**
     * f is the only arrangement here built with kind 1.
     */
    public static final LinearArrangement f = new LinearArrangement(1, 0f);

    private w00() {
    }

    public static LinearArrangement spacedBy(float spacing) {
        return new LinearArrangement(0, spacing);
    }

    /** Color(int): packs an ARGB int. */
    public static long color(int argb) {
        return PackedColor.d(argb);
    }

    /** Card: its content in a column on the container colour (default surfaceContainerHighest). */
    public static void card(ComposeModifier modifier, RoundedShape shape, CardColorSet colors, Object elevation, Object border, RestartableComposableLambda content,
            ComposerImpl composer, int changed, int defaults) {
        // A container of 0L counts as unset, so a colour that packs to 0L, which toArgb reads as
        // ARGB 0, falls back to the theme's G just as a null colour set does.
        long container = colors != null && colors.container != 0L ? colors.container
                : ((MaterialColorScheme) composer.j(ColorSchemeLocal.a)).G;
        // Passes 0L as the outline, so a plain card never gets a border.
        card(modifier, shape, container, 0L, content, composer);
    }

    /** OutlinedCard: on the surface colour, with an outlineVariant border. */
    public static void outlinedCard(ComposeModifier modifier, RoundedShape shape, CardColorSet colors, Object elevation, Object border, RestartableComposableLambda content,
            ComposerImpl composer, int changed, int defaults) {
        MaterialColorScheme scheme = (MaterialColorScheme) composer.j(ColorSchemeLocal.a);
        long container = colors != null && colors.container != 0L ? colors.container : scheme.p;
        // Passes scheme.B as the outline, so this card gets a border unless that colour packs to
        // 0L.
        card(modifier, shape, container, scheme.B, content, composer);
    }

    private static void card(ComposeModifier modifier, RoundedShape shape, long container, long outline, RestartableComposableLambda content, ComposerImpl composer) {
        // A null shape takes the theme's large shape, and the border and the clip both use the
        // shape chosen here.
        RoundedShape cardShape = shape != null ? shape : ((ShapeScheme) composer.j(ShapesLocal.a)).large;
        ComposeModifier decorated = modifier == null ? ModifierCompanion.a : modifier;
        // The same 0L test as for the container: no border when the outline packs to zero,
        // otherwise a solid border of width 1 in that colour.
        if (outline != 0L) {
            decorated = rs0.border(decorated, 1f, new SolidColor(outline), cardShape);
        }
        // The leaf gets the clipped modifier and a CardSpec carrying only the container colour.
        MaterialText.leaf(composer, new MaterialViews.CardSpec(container), rs0.clip(decorated, cardShape));
        // Content runs in the shared column scope with flags 0, which makes it a column inside the
        // card.
        content.f(ColumnScopeImpl.a, composer, 0);
        composer.p(true);
    }

    /** IconButton: its content in a 48 dp clickable frame; a defaulted enabled (bit 4) is true. */
    public static void iconButton(Function0<?> onClick, ComposeModifier modifier, boolean enabled, Object colors, Object interactionSource,
            RestartableComposableLambda content, ComposerImpl composer, int changed, int defaults) {
        // Bit 4 of defaults marks enabled as defaulted: defaults 4 with enabled false gives true,
        // while defaults 0 with enabled false gives false.
        boolean on = (defaults & 4) != 0 || enabled;
        // The 48 by 48 size comes first in the chain, with the caller's modifier after it.
        ComposeModifier sized = new SizeModifiers.Size(48f, 48f).c(modifier == null ? ModifierCompanion.a : modifier);
        MaterialText.leaf(composer, new MaterialViews.ButtonSpec(onClick, on, true), sized);
        content.h(composer, 0);
        composer.p(true);
    }

    /** Color.toArgb for an sRGB colour. */
    public static int toArgb(long color) {
        // An sRGB colour keeps its ARGB in the high 32 bits, so a colour packed from 0xFF112233
        // gives back 0xFF112233; colours in other spaces pack differently.
        return (int) (color >>> 32);
    }

    /** BlendMode.toAndroidBlendMode: both list the modes in the same order. */
    public static android.graphics.BlendMode toAndroidBlendMode(int blendMode) {
        android.graphics.BlendMode[] modes = android.graphics.BlendMode.values();
        // blendMode serves as an index into Android's own ordering; any value out of range, such
        // as -1 or values().length, gives SRC_OVER.
        return blendMode >= 0 && blendMode < modes.length ? modes[blendMode] : android.graphics.BlendMode.SRC_OVER;
    }

    /** Sets a Boolean state. */
    public static void setBoolean(SnapshotMutableState state, boolean value) {
        state.setValue(value);
    }
}
