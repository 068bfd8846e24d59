/*
 * Maps each ShortcutColor to a German display name, a packed colour value and a three-stop
 * gradient brush. colorValue picks a fixed ARGB base per colour. It then reads the background of
 * the composer's current colour scheme and darkens the base when that background counts as dark.
 * swatch builds its gradient on top of colorValue's result. A null colour is treated like Neutral
 * in both the name and the colour lookup.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;

/** Farbpalette mit Namen, Farbwerten und Verläufen. */
public abstract class ColorPalette {

    /**
     * Display order of the eight selectable colours, with Neutral last.
     */
    public static final List PALETTE = CollectionUtils.listOf(new ShortcutColor[]{ShortcutColor.Blue, ShortcutColor.Purple, ShortcutColor.Teal, ShortcutColor.Green, ShortcutColor.Yellow, ShortcutColor.Orange, ShortcutColor.Red, ShortcutColor.Neutral});

    public static String colorName(ShortcutColor c) {
        if (c == null) {
            return "Grau";
        }
        switch (c) {
            case Blue:
                return "Blau";
            case Green:
                return "Grün";
            case Purple:
                return "Violett";
            case Teal:
                return "Türkis";
            case Red:
                return "Rot";
            case Orange:
                return "Orange";
            case Yellow:
                return "Gelb";
            case Neutral:
                return "Grau";
            default:
                ErrorReporter.noWhenBranchMatched();
                return null;
        }
    }

    public static long colorValue(ShortcutColor c, Composer composer) {
        // Dunkler Hintergrund, wenn die gewichtete Helligkeit unter 0.5 liegt.
        long bg = ((MaterialColorScheme) composer.consume(ColorSchemeLocal.a)).n;
        // Uses the standard luma weights 0.299, 0.587 and 0.114; for example, a background with
        // red, green and blue all at 0.2 gives 0.2 and counts as dark.
        boolean bgDark = ColorValue.red(bg) * 0.299f + ColorValue.green(bg) * 0.587f + ColorValue.blue(bg) * 0.114f < 0.5f;

        long result;
        if (c == null) {
            result = ButtonDefaults2.fromArgb(4282865001L);
        } else {
            switch (c) {
                case Blue:
                    result = ButtonDefaults2.fromArgb(4280640491L);
                    break;
                case Green:
                    result = ButtonDefaults2.fromArgb(4279599165L);
                    break;
                case Purple:
                    result = ButtonDefaults2.fromArgb(4286331629L);
                    break;
                case Teal:
                    result = ButtonDefaults2.fromArgb(4279071888L);
                    break;
                case Red:
                    result = ButtonDefaults2.fromArgb(4290646588L);
                    break;
                case Orange:
                    result = ButtonDefaults2.fromArgb(4290920716L);
                    break;
                case Yellow:
                    result = ButtonDefaults2.fromArgb(4288766471L);
                    break;
                case Neutral:
                    result = ButtonDefaults2.fromArgb(4282865001L);
                    break;
                default:
                    ErrorReporter.noWhenBranchMatched();
                    return 0L;
            }
        }
        // On a dark background the base colour is moved 22% of the way toward black; on a light
        // one it is returned unchanged.
        return bgDark ? ButtonDefaults2.lerp(result, ColorValue.BLACK, 0.22f) : result;
    }

    public static GradientBrush swatch(ShortcutColor c, Composer composer, int i) {
        long base = colorValue(c, composer);
        // Builds three stops, light to dark: the base 14% toward white, the base itself, and the
        // base 10% toward black.
        List stops = CollectionUtils.listOf(new PackedColor[]{ColorValue.box(ButtonDefaults2.lerp(base, ColorValue.WHITE, 0.14f)), ColorValue.box(base), ColorValue.box(ButtonDefaults2.lerp(base, ColorValue.BLACK, 0.10f))});
        GradientBrush brush = new GradientBrush();
        brush.colors = stops;
        brush.start = 0L;
        brush.end = 9187343241974906880L;
        // Keeps the field stores above ahead of any later store that publishes the brush to other
        // threads.
        VarHandle.storeStoreFence();
        return brush;
    }
}
