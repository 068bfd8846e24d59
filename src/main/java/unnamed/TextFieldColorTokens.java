/*
 * Static aliases for ColorRoleTokens roles, each copied once when the class initialises; nothing
 * here computes a colour, a field simply holds the role on its right.
 */
package unnamed;

/**
 * OutlinedTextFieldTokens' colours: ColorRoleTokens under the short names the text field
 * reads (a is the caret, A the outline, and so on in the tokens' order).
 */
public final class TextFieldColorTokens {
    /**
     * The primary family appears three times, as a, p and r, each a different numbered primary
     * role.
     */
    public static final ColorRole a = ColorRoleTokens.primaryColor;
    /**
     * onSurface covers nine roles: b to g, then i, o and u, each its own numbered token.
     */
    public static final ColorRole b = ColorRoleTokens.onSurfaceColor;
    public static final ColorRole c = ColorRoleTokens.onSurfaceColor2;
    public static final ColorRole d = ColorRoleTokens.onSurfaceColor3;
    public static final ColorRole e = ColorRoleTokens.onSurfaceColor4;
    public static final ColorRole f = ColorRoleTokens.onSurfaceColor5;
    public static final ColorRole g = ColorRoleTokens.onSurfaceColor6;
    /**
     * Five error roles are used: h, j, and l to n, one numbered token each.
     */
    public static final ColorRole h = ColorRoleTokens.errorColor;
    public static final ColorRole i = ColorRoleTokens.onSurfaceColor7;
    public static final ColorRole j = ColorRoleTokens.errorColor2;
    /**
     * onSurfaceVariant is the largest family, eleven roles: k, q, s, t, v to z, then B and C.
     */
    public static final ColorRole k = ColorRoleTokens.onSurfaceVariantColor;
    public static final ColorRole l = ColorRoleTokens.errorColor3;
    public static final ColorRole m = ColorRoleTokens.errorColor4;
    public static final ColorRole n = ColorRoleTokens.errorColor5;
    public static final ColorRole o = ColorRoleTokens.onSurfaceColor8;
    public static final ColorRole p = ColorRoleTokens.primaryColor2;
    public static final ColorRole q = ColorRoleTokens.onSurfaceVariantColor2;
    public static final ColorRole r = ColorRoleTokens.primaryColor3;
    public static final ColorRole s = ColorRoleTokens.onSurfaceVariantColor3;
    public static final ColorRole t = ColorRoleTokens.onSurfaceVariantColor4;
    public static final ColorRole u = ColorRoleTokens.onSurfaceColor9;
    public static final ColorRole v = ColorRoleTokens.onSurfaceVariantColor5;
    public static final ColorRole w = ColorRoleTokens.onSurfaceVariantColor6;
    public static final ColorRole x = ColorRoleTokens.onSurfaceVariantColor7;
    public static final ColorRole y = ColorRoleTokens.onSurfaceVariantColor8;
    public static final ColorRole z = ColorRoleTokens.onSurfaceVariantColor9;
    /**
     * Letters are case-sensitive, so A and a are separate fields holding different roles.
     */
    public static final ColorRole A = ColorRoleTokens.outlineColor;
    public static final ColorRole B = ColorRoleTokens.onSurfaceVariantColor10;
    public static final ColorRole C = ColorRoleTokens.onSurfaceVariantColor11;

    private TextFieldColorTokens() {
    }
}
