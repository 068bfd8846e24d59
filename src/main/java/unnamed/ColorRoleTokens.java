/*
 * Static table of color roles. Every field resolves to one of five roles: Primary, OnSurface,
 * Error, OnSurfaceVariant or Outline. The numbered fields are aliases copied from a base role that
 * was assigned earlier, so several tokens share one role.
 */
package unnamed;

public abstract class ColorRoleTokens {
    public static final ColorRole primaryColor = ColorRole.Primary;
    public static final ColorRole onSurfaceColor = ColorRole.OnSurface;
    /**
     * Fields without an initializer get their value in the static block. Java runs field
     * initializers and the static block in textual order, so primaryColor and onSurfaceColor are
     * already set when the block copies them.
     */
    public static final ColorRole onSurfaceColor2;
    public static final ColorRole onSurfaceColor3;
    public static final ColorRole onSurfaceColor4;
    public static final ColorRole onSurfaceColor5;
    public static final ColorRole onSurfaceColor6;
    public static final ColorRole errorColor;
    public static final ColorRole onSurfaceColor7;
    public static final ColorRole errorColor2;
    public static final ColorRole onSurfaceVariantColor;
    public static final ColorRole errorColor3;
    public static final ColorRole errorColor4;
    public static final ColorRole errorColor5;
    public static final ColorRole onSurfaceColor8;
    public static final ColorRole primaryColor2;
    public static final ColorRole onSurfaceVariantColor2;
    public static final ColorRole primaryColor3;
    public static final ColorRole onSurfaceVariantColor3;
    public static final ColorRole onSurfaceVariantColor4;
    public static final ColorRole onSurfaceColor9;
    public static final ColorRole onSurfaceVariantColor5;
    public static final ColorRole onSurfaceVariantColor6;
    public static final ColorRole onSurfaceVariantColor7;
    public static final ColorRole onSurfaceVariantColor8;
    public static final ColorRole onSurfaceVariantColor9;
    public static final ColorRole outlineColor;
    public static final ColorRole onSurfaceVariantColor10;
    public static final ColorRole onSurfaceVariantColor11;

    static {
        ShapeRole shapeRole = ShapeRole.CornerExtraSmall;
        onSurfaceColor2 = onSurfaceColor;
        onSurfaceColor3 = onSurfaceColor;
        onSurfaceColor4 = onSurfaceColor;
        onSurfaceColor5 = onSurfaceColor;
        onSurfaceColor6 = onSurfaceColor;
        // errorColor has to be assigned before errorColor2 to errorColor5 read it; reading a blank
        // static final by simple name before it is definitely assigned would not compile.
        errorColor = ColorRole.Error;
        onSurfaceColor7 = onSurfaceColor;
        errorColor2 = errorColor;
        // onSurfaceVariantColor is set the same way, before the variant aliases below copy it.
        onSurfaceVariantColor = ColorRole.OnSurfaceVariant;
        errorColor3 = errorColor;
        errorColor4 = errorColor;
        errorColor5 = errorColor;
        onSurfaceColor8 = onSurfaceColor;
        primaryColor2 = primaryColor;
        onSurfaceVariantColor2 = onSurfaceVariantColor;
        primaryColor3 = primaryColor;
        onSurfaceVariantColor3 = onSurfaceVariantColor;
        onSurfaceVariantColor4 = onSurfaceVariantColor;
        onSurfaceColor9 = onSurfaceColor;
        TypographyKeyTokens typeRole = TypographyKeyTokens.BodyLarge;
        onSurfaceVariantColor5 = onSurfaceVariantColor;
        onSurfaceVariantColor6 = onSurfaceVariantColor;
        onSurfaceVariantColor7 = onSurfaceVariantColor;
        onSurfaceVariantColor8 = onSurfaceVariantColor;
        onSurfaceVariantColor9 = onSurfaceVariantColor;
        outlineColor = ColorRole.Outline;
        // The last two fields copy onSurfaceVariantColor9, which already holds OnSurfaceVariant,
        // so they end up with the same role as the other variant fields.
        onSurfaceVariantColor10 = onSurfaceVariantColor9;
        onSurfaceVariantColor11 = onSurfaceVariantColor9;
    }
}
