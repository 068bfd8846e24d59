/*
 * Builds thirty text styles per instance, fifteen regular and fifteen emphasized, and points three
 * inherited TypographySet fields at regular ones. Sizes run from 57 for displayLarge down to 11
 * for labelSmall, and within each of the five groups the large, medium and small steps shrink, for
 * example 32, 28 and 24 for the headlines.
 */
package unnamed;

/**
 * The app's typography: display, headline, title, body and label styles, each large, medium and
 * small, then the same fifteen emphasized.
 */
public final class MaterialTypography extends TypographySet {
    public final MaterialTextStyle displayLarge = new MaterialTextStyle(57f, false);
    public final MaterialTextStyle displayMedium = new MaterialTextStyle(45f, false);
    public final MaterialTextStyle displaySmall = new MaterialTextStyle(36f, false);
    public final MaterialTextStyle headlineLarge = new MaterialTextStyle(32f, false);
    public final MaterialTextStyle headlineMedium = new MaterialTextStyle(28f, false);
    public final MaterialTextStyle headlineSmall = new MaterialTextStyle(24f, false);
    public final MaterialTextStyle titleLarge = new MaterialTextStyle(22f, false);
    /**
     * Weight is not uniform in the regular set: titleLarge is plain while titleMedium, titleSmall
     * and all three labels are bold, unlike the body styles of the same 16, 14 and 12 sizes.
     */
    public final MaterialTextStyle titleMedium = new MaterialTextStyle(16f, true);
    public final MaterialTextStyle titleSmall = new MaterialTextStyle(14f, true);
    public final MaterialTextStyle bodyLarge = new MaterialTextStyle(16f, false);
    public final MaterialTextStyle bodyMedium = new MaterialTextStyle(14f, false);
    public final MaterialTextStyle bodySmall = new MaterialTextStyle(12f, false);
    public final MaterialTextStyle labelLarge = new MaterialTextStyle(14f, true);
    public final MaterialTextStyle labelMedium = new MaterialTextStyle(12f, true);
    public final MaterialTextStyle labelSmall = new MaterialTextStyle(11f, true);
    /**
     * Every emphasized style copies the size of its regular twin and sets bold; for titleMedium,
     * titleSmall and the labels the regular style is already bold, so those pairs hold equal
     * values in separate objects.
     */
    public final MaterialTextStyle displayLargeEmphasized = new MaterialTextStyle(57f, true);
    public final MaterialTextStyle displayMediumEmphasized = new MaterialTextStyle(45f, true);
    public final MaterialTextStyle displaySmallEmphasized = new MaterialTextStyle(36f, true);
    public final MaterialTextStyle headlineLargeEmphasized = new MaterialTextStyle(32f, true);
    public final MaterialTextStyle headlineMediumEmphasized = new MaterialTextStyle(28f, true);
    public final MaterialTextStyle headlineSmallEmphasized = new MaterialTextStyle(24f, true);
    public final MaterialTextStyle titleLargeEmphasized = new MaterialTextStyle(22f, true);
    public final MaterialTextStyle titleMediumEmphasized = new MaterialTextStyle(16f, true);
    public final MaterialTextStyle titleSmallEmphasized = new MaterialTextStyle(14f, true);
    public final MaterialTextStyle bodyLargeEmphasized = new MaterialTextStyle(16f, true);
    public final MaterialTextStyle bodyMediumEmphasized = new MaterialTextStyle(14f, true);
    public final MaterialTextStyle bodySmallEmphasized = new MaterialTextStyle(12f, true);
    public final MaterialTextStyle labelLargeEmphasized = new MaterialTextStyle(14f, true);
    public final MaterialTextStyle labelMediumEmphasized = new MaterialTextStyle(12f, true);
    public final MaterialTextStyle labelSmallEmphasized = new MaterialTextStyle(11f, true);

    public MaterialTypography() {
        // Java runs the field initialisers before this body, so the three inherited fields get
        // fully built styles; they share these instances, so titleStyle is the 16 sp bold
        // titleMedium.
        titleStyle = titleMedium;
        smallBodyStyle = bodySmall;
        labelStyle = labelMedium;
    }
}
