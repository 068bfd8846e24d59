package unnamed;

/**
 * The app's typography: display, headline, title, body and label styles, each large, medium and
 * small, then the same fifteen emphasized.
 */
public final class MaterialTypography extends TypographySet {
    public final qf2 displayLarge = new qf2(57f, false);
    public final qf2 displayMedium = new qf2(45f, false);
    public final qf2 displaySmall = new qf2(36f, false);
    public final qf2 headlineLarge = new qf2(32f, false);
    public final qf2 headlineMedium = new qf2(28f, false);
    public final qf2 headlineSmall = new qf2(24f, false);
    public final qf2 titleLarge = new qf2(22f, false);
    public final qf2 titleMedium = new qf2(16f, true);
    public final qf2 titleSmall = new qf2(14f, true);
    public final qf2 bodyLarge = new qf2(16f, false);
    public final qf2 bodyMedium = new qf2(14f, false);
    public final qf2 bodySmall = new qf2(12f, false);
    public final qf2 labelLarge = new qf2(14f, true);
    public final qf2 labelMedium = new qf2(12f, true);
    public final qf2 labelSmall = new qf2(11f, true);
    public final qf2 displayLargeEmphasized = new qf2(57f, true);
    public final qf2 displayMediumEmphasized = new qf2(45f, true);
    public final qf2 displaySmallEmphasized = new qf2(36f, true);
    public final qf2 headlineLargeEmphasized = new qf2(32f, true);
    public final qf2 headlineMediumEmphasized = new qf2(28f, true);
    public final qf2 headlineSmallEmphasized = new qf2(24f, true);
    public final qf2 titleLargeEmphasized = new qf2(22f, true);
    public final qf2 titleMediumEmphasized = new qf2(16f, true);
    public final qf2 titleSmallEmphasized = new qf2(14f, true);
    public final qf2 bodyLargeEmphasized = new qf2(16f, true);
    public final qf2 bodyMediumEmphasized = new qf2(14f, true);
    public final qf2 bodySmallEmphasized = new qf2(12f, true);
    public final qf2 labelLargeEmphasized = new qf2(14f, true);
    public final qf2 labelMediumEmphasized = new qf2(12f, true);
    public final qf2 labelSmallEmphasized = new qf2(11f, true);

    public MaterialTypography() {
        titleStyle = titleMedium;
        smallBodyStyle = bodySmall;
        labelStyle = labelMedium;
    }
}
